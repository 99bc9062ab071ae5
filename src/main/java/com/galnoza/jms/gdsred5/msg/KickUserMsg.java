/*
 * Message holding the user names to kick; it reports its type as KickUser and exposes the list
 * through a getter and setter.
 */
package com.galnoza.jms.gdsred5.msg;

import java.util.List;

public class KickUserMsg implements IMsg {
    private List<String> users;

    @Override
    public MsgType getMsgType() {
        return MsgType.KickUser;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
