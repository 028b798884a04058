/*
 * Captures what the application's entry point prints and checks it for expected text, and checks
 * the key lookup's result.
 */
package com.pellero.att.SampleEx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest {

	@Test
	public void mainPrintsBothNotifications() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Sends standard output to memory as UTF-8; the finally block restores it even if main
		// throws.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			App.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = bytes.toString("UTF-8");
		assertTrue(printed.startsWith("Hello World!"));
		String id = "push.notification-id: -5299934285673009946";
		assertTrue(printed.contains(id));
		// Different first and last positions mean the id was printed at least twice.
		assertNotEquals(printed.indexOf(id), printed.lastIndexOf(id));
		assertTrue(printed.contains("nd.node: {"));
		assertTrue(printed.contains("topo.topological-link: {"));
		assertTrue(printed.contains("TenGigabitEthernet0/0/13"));
		// Fails if any escaped forward slash appears.
		assertFalse(printed.contains("\\/"));
	}

	@Test
	public void getKeyFindsTheKeyUnderUpdateData() {
		assertEquals("nd.node", new GetKeyValue().getKey());
	}
}
