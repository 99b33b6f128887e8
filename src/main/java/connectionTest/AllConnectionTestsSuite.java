package connectionTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
    ConnectionTest.class
})
public class AllConnectionTestsSuite {

}
