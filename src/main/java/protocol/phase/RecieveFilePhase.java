package protocol.phase;

import connection.IConnection;

import protocol.IPhase;
import protocol.Protocol;

/**
 * Reads a file's content and writes it to cache/<ip>/<fileName>.
 */
public class RecieveFilePhase implements IPhase
{

	private final String fileName;
	
	public RecieveFilePhase(String fileName)
	{
		this.fileName = fileName;
	}
	
	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		protocol.getIO().writeFile("cache/" + connection.getIP() + "/" + fileName, connection.readString());
		connection.sendString(Protocol.keywordOK);
		protocol.setPhase(new RecieveFileNamePhase());
	}

	@Override
	public String getPhaseName()
	{
		return "RecieveFilePhase";
	}

}
