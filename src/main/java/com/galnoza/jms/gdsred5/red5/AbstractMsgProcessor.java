/*
 * Handles a decoded message by switching on its reported kind, casting it to the matching class
 * and printing its contents to standard output.
 */
package com.galnoza.jms.gdsred5.red5;

import com.galnoza.jms.gdsred5.msg.IMsg;
import com.galnoza.jms.gdsred5.msg.KickUserMsg;
import com.galnoza.jms.gdsred5.msg.UpdateMoneyMsg;

public class AbstractMsgProcessor implements IMsgProcessor {

    public void process(IMsg msg) {
        // Assumes getMsgType agrees with the concrete class, since each case casts on that basis;
        // a mismatch throws ClassCastException, and a null msg throws NullPointerException here.
        switch (msg.getMsgType()) {
            case KickUser:
                System.out.println("踢人處理:");
                KickUserMsg kickUserMsg = (KickUserMsg) msg;
                // Prints each user on its own line, in the order the list holds them.
                for (String user : kickUserMsg.getUsers()) {
                    System.out.println(user);
                }
                break;
            case UpdateMoney:
                System.out.println("更新金額信息");
                UpdateMoneyMsg updateMoneyMsg = (UpdateMoneyMsg) msg;
                System.out.println(updateMoneyMsg.getUserAcctName() + ": " + updateMoneyMsg.getChangedMoney());
                break;
        }
    }
}
