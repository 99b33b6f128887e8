package main;

import connectionTest.AllConnectionTestsSuite;

import ioTest.AllIOTestsSuite;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import protocolTest.AllPhaseTestsSuite;

/**
 * Runs the phase, connection and IO suites together as one suite.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
    AllPhaseTestsSuite.class ,
    AllConnectionTestsSuite.class,
    AllIOTestsSuite.class
})
public class AllTestsSuite {

}
