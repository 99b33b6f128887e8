package ioTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
    IOTest.class
})
public class AllIOTestsSuite {

}
