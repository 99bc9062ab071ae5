/*
 * Lists the message kinds; each toString override returns exactly the constant's name, so the
 * printed text matches what valueOf accepts.
 */
package com.galnoza.jms.gdsred5.msg;

public enum MsgType {
    KickUser {
        @Override
        public String toString() {
            return "KickUser";
        }
    },
    UpdateMoney {
        @Override
        public String toString() {
            return "UpdateMoney";
        }
    };
}
