/*
 * Starts an in-process, non-persistent ActiveMQ broker with a local TCP connector. It then
 * attaches a MsgListener to the gdsred5 queue and blocks until the broker stops.
 */
package com.galnoza.jms.gdsred5.red5;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;

import javax.jms.Connection;
import javax.jms.Session;

public class Main {
    private static final String QUEUE = "gdsred5";
    private static final String URL = "tcp://localhost:61616";

    public static void main(String[] args) throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.addConnector(URL);
        broker.start();

        MsgListener listener = new MsgListener();
        listener.setMsgProcessor(new AbstractMsgProcessor());

        Connection connection = new ActiveMQConnectionFactory("vm://localhost").createConnection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        session.createConsumer(session.createQueue(QUEUE)).setMessageListener(listener);
        // Messages reach the listener only once the connection is started.
        connection.start();

        System.out.println("Listening on queue " + QUEUE + " at " + URL);
        broker.waitUntilStopped();
    }
}
