/*
 * Shared contract that lets the listener and the processor read a message's kind before casting it
 * to its concrete class.
 */
package com.galnoza.jms.gdsred5.msg;

public interface IMsg {
    public MsgType getMsgType();
}
