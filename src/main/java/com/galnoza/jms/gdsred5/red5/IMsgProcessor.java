/*
 * Single callback to which the listener hands every decoded message.
 */
package com.galnoza.jms.gdsred5.red5;

import com.galnoza.jms.gdsred5.msg.IMsg;

public interface IMsgProcessor {
    void process(IMsg msg);
}
