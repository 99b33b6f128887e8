package connection;

import protocol.Protocol;

/**
 * Drives one protocol to completion on its own thread, with each handle() call delegating to the
 * current phase until a phase marks it finished.
 */
public class ConnectionHandler implements Runnable{

	private final Protocol protocol;
	
	public ConnectionHandler(Protocol protocol) {
		this.protocol = protocol;
	}
	
    @Override
    public void run() {
        while (!protocol.isFinished()) {
            protocol.handle();
        }
    }

}
