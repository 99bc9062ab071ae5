/*
 * Receives JMS messages, decodes the JSON body of text messages into a typed message object and
 * forwards it to the configured processor. The JMS type header chooses which class the body is
 * decoded into. setMsgProcessor must be called before messages arrive.
 */
package com.galnoza.jms.gdsred5.red5;

import com.galnoza.commons.json.JSONUtils;
import com.galnoza.jms.gdsred5.msg.IMsg;
import com.galnoza.jms.gdsred5.msg.KickUserMsg;
import com.galnoza.jms.gdsred5.msg.MsgType;
import com.galnoza.jms.gdsred5.msg.UpdateMoneyMsg;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class MsgListener implements MessageListener {
    private IMsgProcessor msgProcessor;

    public void onMessage(Message msg) {
        try {
            // Messages that are not text are skipped without any output.
            if (msg instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) msg;
                String jsonMessage = textMessage.getText();
                IMsg message = null;
                // The JMS type header must exactly equal a constant name such as "UpdateMoney". An
                // unknown or null header makes valueOf throw a runtime exception, which the
                // JMSException catch below does not handle.
                switch (MsgType.valueOf(textMessage.getJMSType())) {
                    case KickUser:
                        message = parseJson2Msg(jsonMessage, KickUserMsg.class);
                        break;
                    case UpdateMoney:
                        message = parseJson2Msg(jsonMessage, UpdateMoneyMsg.class);
                        break;
                }
                msgProcessor.process(message);

            }

        } catch (JMSException e) {
            // If the text or header cannot be read, the trace is printed and the message is
            // dropped.
            e.printStackTrace();
        }
    }

    /**
     * The class passed in must implement IMsg, or the cast fails after decoding.
     */
    private IMsg parseJson2Msg(String message, Class<?> type) {
        return (IMsg) JSONUtils.fromJson(message, type);
    }

    public IMsgProcessor getMsgProcessor() {
        return msgProcessor;
    }

    public void setMsgProcessor(IMsgProcessor msgProcessor) {
        this.msgProcessor = msgProcessor;
    }
}
