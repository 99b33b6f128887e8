package protocol.phase;

import connection.IConnection;

import protocol.IPhase;
import protocol.Protocol;

/**
 * Removes the client's folder cache/<ip>, disconnects and finishes the protocol.
 */
public class DisconnectPhase implements IPhase
{

	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		protocol.getIO().delete("cache/" + connection.getIP());
		connection.disconnect();
		protocol.setFinished();
	}

	@Override
	public String getPhaseName()
	{
		return "DisconnectPhase";
	}

}
