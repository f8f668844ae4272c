/*
 * Runs the stub server with a scripted session and checks the plugin's effects. Standard output
 * and every message reaching the root logger are captured, then searched for expected fragments.
 */
package galvetix.swazey.main;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.logging.*;
import org.bukkit.Server;
import org.junit.Test;

public class GalveTixTest {
	@Test
	public void serverRunsEachJob() throws Exception {
		StringBuilder log = new StringBuilder();
		// Loggers pass records up to the root by default, so a handler here also sees messages
		// sent through Server's named logger.
		Logger.getLogger("").addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.append(record.getMessage());
			}
			public void flush() {}
			public void close() {}
		});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			// Each line is "sender command args"; "join" lines add players whose remaining words
			// are their permissions, so b holds none and c never joins.
			Server.main(new String[] {"join a galvetix.heal galvetix.feed", "join b", "a heal", "a feed", "a heal b", "a feed b", "a heal c", "b feed", "console heal"});
		} finally {
			// Restored in finally so a failing run cannot leave System.out redirected for later
			// tests.
			System.setOut(stdout);
		}
		for (String shown : new String[] {"Enabled", "a health 20.0", "a food level 20", "b health 20.0", "b food level 20", "Player not found", "You don't have permission", "console: [GalveTix] no, players", "Disabled"})
			assertTrue(shown, out.toString().contains(shown));
		assertTrue(log.toString().contains("b was denied to do /feed"));
	}
}
