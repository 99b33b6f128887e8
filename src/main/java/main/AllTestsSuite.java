package main;

import connectionTest.AllConnectionTestsSuite;

import ioTest.AllIOTestsSuite;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import protocolTest.AllPhaseTestsSuite;

/**
 * Runs the phase, connection and IO suites and the end-to-end server test together as one suite.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
    AllPhaseTestsSuite.class ,
    AllConnectionTestsSuite.class,
    ServerTest.class,
    AllIOTestsSuite.class
})
public class AllTestsSuite {

}
