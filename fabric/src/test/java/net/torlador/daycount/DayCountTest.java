package net.torlador.daycount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.torlador.daycount.util.ColorUtil;
import org.junit.jupiter.api.Test;

class DayCountTest {
    static final Path CONFIG = Path.of("config", "daycount.properties");

    static String launch(String config, String... args) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Deleting first means a null config runs the game with no file, so the defaults apply.
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.writeString(CONFIG, config);
        }
        // Reuses the running JVM's executable and classpath; the en/US locale makes the grouping
        // separator the comma expected in "12,345".
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow(),
                "-Duser.language=en", "-Duser.country=US", "-cp", System.getProperty("java.class.path"),
                "net.minecraft.client.main.Main"));
        command.addAll(List.of(args));
        Process game = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(game.getInputStream().readAllBytes());
        // A non-zero exit fails the test with the captured output as its message.
        assertEquals(0, game.waitFor(), output);
        return output;
    }

    static List<String> texts(String output) {
        return output.lines().filter(line -> line.startsWith("text ")).toList();
    }

    @Test
    void configFileChangesTheDrawnCounter() throws Exception {
        String config = "dayOffset=1\ndayCounterString=D\nlocationX=10\nlocationY=20\nsizeX=2\nsizeY=3\n"
                + "boxColorWithTransparency=#123456\ntextColor=#80FF0000\n";
        assertTrue(launch(config, "50000").endsWith(
                "push\ntranslate 10.0 20.0\nscale 2.0 3.0\nfill -2 -2 13 10 FF123456\ntext \"D3\" 0.0 0.0 80FF0000\npop\n"));
    }

    @Test
    void largeCountIsGroupedAndF3ShowsItWhenAllowed() throws Exception {
        String output = launch("useLocaleFormatting=true\ndisplayDayCountWhileShowingF3Info=true\n", "F3", "296280000");
        assertEquals(List.of("text \"Day 12,345\" 0.0 0.0 FFFFFFFF"), texts(output));
    }

    @Test
    void withoutAFileDefaultsHoldAndHiddenHudF3AndSpectatorDrawNothing() throws Exception {
        // The frames at 2000 (HUD hidden), 3000 (F3 shown, not allowed by default) and 4000
        // (spectator) print no text, so only the first and last frames draw.
        String output = launch(null, "1000", "F1", "2000", "F1", "F3", "3000", "F3", "spectator", "4000", "spectator", "296280000");
        assertTrue(output.contains("push\ntranslate 5.0 5.0\nscale 1.0 1.0\nfill -2 -2 31 10 80000000\ntext \"Day 0\" 0.0 0.0 FFFFFFFF\npop\n"));
        assertEquals(List.of("text \"Day 0\" 0.0 0.0 FFFFFFFF", "text \"Day 12345\" 0.0 0.0 FFFFFFFF"), texts(output));
    }

    @Test
    void toggleKeyHidesAndShowsTheCounter() throws Exception {
        String output = launch(null, "1000", "key.daycount.toggle", "2000", "key.daycount.toggle", "50000");
        assertTrue(output.contains("INFO daycount - Initializing Day Count Mod"), output);
        assertEquals(List.of("text \"Day 0\" 0.0 0.0 FFFFFFFF", "text \"Day 2\" 0.0 0.0 FFFFFFFF"), texts(output));
    }

    @Test
    void colourRules() {
        assertEquals(0x12345678, ColorUtil.parseArgb("#12345678", 7));
        assertEquals(0xFFABCDEF, ColorUtil.parseArgb("#abcdef", 7));
        for (String broken : List.of("", "#1234", "123456", "#GG0000")) {
            assertEquals(7, ColorUtil.parseArgb(broken, 7), broken);
        }
    }
}
