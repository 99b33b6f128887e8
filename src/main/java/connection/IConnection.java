package connection;

/**
 * Line-based transport a phase uses to talk to one peer.
 */
public interface IConnection 
{
	
	String getIP();
	void sendString(String s);

	String readString();
	
	void disconnect();

}
