package connection;

/**
 * Transport a phase uses to talk to one peer, one whole string per message.
 */
public interface IConnection 
{
	
	String getIP();
	void sendString(String s);

	String readString();
	
	void disconnect();

}
