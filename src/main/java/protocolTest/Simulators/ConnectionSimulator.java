/*
 * Implements IConnection without a network. Tests preset the IP and the next incoming message,
 * then read back the last sent string and whether disconnect was called.
 */
package protocolTest.Simulators;

import connection.IConnection;

public class ConnectionSimulator implements IConnection {
	private String outgoingMessage;
	private String incomingMessage;
	private String IP;
	private boolean disconnected = false;
	
	public boolean isDisconnected() {
		return disconnected;
	}
	
	public void setIncomingIP(String ip) {
		IP = ip;
	}
	
	public void setNextIncomingMessage(String message) {
		incomingMessage = message;
	}
	
	public String getOutgoingMessage() {
		return outgoingMessage;
	}
	
	@Override
	public void sendString(String str) {
		// Overwrites the previous value, so only the most recent send can be read back.
		outgoingMessage = str;
	}

	@Override
	public String readString() {
		// Returns the same preset message on every call until it is changed.
		return incomingMessage;
	}

	@Override
	public String getIP() {
		return IP;
	}

	@Override
	public void disconnect() {
		disconnected = true;		
	}
}
