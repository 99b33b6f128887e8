package protocolTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Lists the phase tests in the order the phases run in the protocol.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
    RecieveLibraryPhaseTest.class,
    RecieveFileNamePhaseTest.class,
    RecieveFilePhaseTest.class,
    RecieveCommandPhaseTest.class,
    RecieveResultNameTest.class,
    TransferResultTest.class,
    DisconnectPhaseTest.class
})
public class AllPhaseTestsSuite {

}
