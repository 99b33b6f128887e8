package protocol.phase;

import connection.IConnection;

import protocol.IPhase;
import protocol.Protocol;

/**
 * Reads the name of the next file to upload into cache/<ip>/, until the client says nextPhase.
 */
public class RecieveFileNamePhase implements IPhase
{

	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		String fileName = connection.readString();
		
		if (Protocol.keywordNextPhase.equals(fileName))
		{
			connection.sendString(Protocol.keywordOK);
			protocol.setPhase(new RecieveCommandPhase());
		}
		else if (protocol.getIO().fileExists("cache/" + connection.getIP() + "/" + fileName))
		{
			connection.sendString(Protocol.keywordError + ": File aldready exists");
			protocol.setPhase(new DisconnectPhase());
		}
		else
		{
			connection.sendString(Protocol.keywordOK);
			protocol.setPhase(new RecieveFilePhase(fileName));
		}
	}

	@Override
	public String getPhaseName()
	{
		return "RecieveFileNamePhase";
	}

}
