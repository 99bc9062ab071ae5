/*
 * Payload for a money change on one account. The listener fills it from a JSON body, and the
 * processor reads it back through the getters to print it.
 */
package com.galnoza.jms.gdsred5.msg;

public class UpdateMoneyMsg implements IMsg {
    private String userAcctName;
    /**
     * Printed as-is by the processor, next to the account name.
     */
    private double changedMoney;

    @Override
    public MsgType getMsgType() {
        return MsgType.UpdateMoney;
    }

    public String getUserAcctName() {
        return userAcctName;
    }

    public void setUserAcctName(String userAcctName) {
        this.userAcctName = userAcctName;
    }

    public double getChangedMoney() {
        return changedMoney;
    }

    public void setChangedMoney(double changedMoney) {
        this.changedMoney = changedMoney;
    }
}
