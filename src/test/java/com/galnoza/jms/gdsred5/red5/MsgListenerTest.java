/*
 * Checks the console output MsgListener produces for each message type by redirecting System.out
 * into a buffer before each test and restoring it afterwards. Each case hands a built message
 * straight to onMessage, with no broker.
 */
package com.galnoza.jms.gdsred5.red5;

import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.jms.Message;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class MsgListenerTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Saved when the test instance is created so that tearDown can put the original stream back.
     */
    private final PrintStream systemOut = System.out;
    private final MsgListener listener = new MsgListener();

    @Before
    public void setUp() {
        System.setOut(new PrintStream(out, true));
        listener.setMsgProcessor(new AbstractMsgProcessor());
    }

    @After
    public void tearDown() {
        System.setOut(systemOut);
    }

    /**
     * JUnit creates a fresh instance for each test, so the buffer holds only this test's output.
     */
    private String receive(String type, String body) throws Exception {
        ActiveMQTextMessage msg = new ActiveMQTextMessage();
        msg.setJMSType(type);
        msg.setText(body);
        listener.onMessage(msg);
        return out.toString();
    }

    @Test
    public void kickUserPrintsEachUserUnderTheHeader() throws Exception {
        String printed = receive("KickUser", "{\"users\":[\"alice\",\"bob\"]}");
        // %n builds the expected text with the platform line separator that println writes.
        assertEquals(String.format("踢人處理:%nalice%nbob%n"), printed);
    }

    @Test
    public void updateMoneyPrintsAccountAndAmountUnderTheHeader() throws Exception {
        String printed = receive("UpdateMoney", "{\"userAcctName\":\"alice\",\"changedMoney\":12.5}");
        assertEquals(String.format("更新金額信息%nalice: 12.5%n"), printed);
    }

    @Test
    public void messageThatIsNotTextPrintsNothing() {
        // A bytes message rather than a text message must produce no output.
        Message msg = new ActiveMQBytesMessage();
        listener.onMessage(msg);
        assertEquals("", out.toString());
    }
}
