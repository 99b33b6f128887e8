package protocol;

/**
 * One phase of the protocol: handle() runs one step and may set the next phase on the protocol.
 */
public interface IPhase 
{

	void handle(Protocol protocol);
	
	String getPhaseName();

}
