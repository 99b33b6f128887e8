package protocol.phase;

import connection.IConnection;

import protocol.IPhase;
import protocol.Protocol;

/**
 * Sends the content of cache/<ip>/<fileName> without reading anything.
 */
public class TransferResultPhase implements IPhase
{

	private final String fileName;
	
	public TransferResultPhase(String fileName)
	{
		this.fileName = fileName;
	}
	
	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		connection.sendString(protocol.getIO().readContentOfFile("cache/" + connection.getIP() + "/" + fileName));
		protocol.setPhase(new RecieveResultNamePhase());
	}

	@Override
	public String getPhaseName()
	{
		return "TransferResultPhase";
	}

}
