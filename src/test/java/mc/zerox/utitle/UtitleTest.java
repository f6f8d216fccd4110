/*
 * Drives the plug-in through the stub Server and checks what it prints. Each test starts from a
 * deleted config file and a freshly enabled server. It feeds console-style lines through run and
 * compares the captured standard output. Section signs are turned back into & so the expected
 * strings stay readable. Anything sent to a player is printed with the player's name in brackets
 * in front.
 */
package mc.zerox.utitle;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class UtitleTest {
	static final Path CONFIG = Paths.get("plugins/Utitle/config.yml");
	final ByteArrayOutputStream salida = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		// Deleting first makes every test see the defaults that the plug-in writes on enable.
		Files.deleteIfExists(CONFIG);
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		server = Server.start();
		// Drops the enable message so each run returns only the output of its own lines.
		salida.reset();
	}

	// Section signs shown as &.
	String run(String... lines) throws Exception {
		for (String line : lines) {
			server.handle(line);
		}
		String printed = salida.toString("UTF-8").replace('\u00a7', '&');
		salida.reset();
		return printed;
	}

	@Test
	public void enableWritesTheDefaultsOnceAndDisable() throws Exception {
		assertTrue(new String(Files.readAllBytes(CONFIG)).contains("Title-and-subtitle-message: true"));
		// A config that lacks the default keys; the second start and the stop must leave it
		// byte-for-byte unchanged.
		Files.write(CONFIG, "Config: {}\n".getBytes());
		server = Server.start();
		String printed = run("stop");
		assertEquals("Config: {}\n", new String(Files.readAllBytes(CONFIG)));
		assertTrue(printed.contains("&3[&bUtitle&3]&f Has been activated &7[&4Version: &c1.0&7]"));
		assertTrue(printed.endsWith("&3[&bUtitle&3]&f Has been deactivated &7[&4Version: &c1.0&7]\n"));
	}

	@Test
	public void joinGetsTheTitle() throws Exception {
		assertEquals("[Ana] title &6Welcome | &eto the server | 20/50/20\n", run("join Ana"));
	}

	@Test
	public void helpToPlayerAndConsole() throws Exception {
		String help = run("op Ana", "Ana /utitle");
		assertTrue(help.startsWith("[Ana] &e--------- &fHelp: &e---------------------\n[Ana] &7Commands:"));
		// The console must get the same help text, only without the name prefix.
		assertEquals(help.replace("[Ana] ", ""), run("utitle"));
	}

	@Test
	public void versionAndUnknownSubcommand() throws Exception {
		assertEquals("[Ana] &3[&bUtitle&3]&f The plugin version is &a1.0\n", run("op Ana", "Ana /utitle VERSION"));
		assertEquals("[Ana] &fUnknown command. Type \"/help\" for help.\n", run("Ana /utitle x"));
	}

	@Test
	public void reloadRereadsTheFile() throws Exception {
		Files.write(CONFIG, new String(Files.readAllBytes(CONFIG)).replace("true", "false").getBytes());
		// Every true becomes false, so after the reload Bob's join must print nothing beyond the
		// reload notice.
		assertEquals("[Ana] &3[&bUtitle&3]&a The configuration file was reloaded\n", run("op Ana", "Ana /utitle reload", "join Bob"));
	}

	@Test
	public void notOpIsRefused() throws Exception {
		assertEquals("[Ana] &cYou do not have permission to run this command\n", run("Ana /utitle"));
	}
}
