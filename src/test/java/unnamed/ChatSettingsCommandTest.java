/*
 * Opens each setting prompt of the chat line, hands it typed text through handleSettingInput, and
 * checks the value it set, the key it saved and the message it showed. setUp puts the four
 * settings at known values, 10 and 20, so an input that is turned away can be seen to leave them.
 * Text only counts while its prompt is the open one, as the last test shows.
 */
package unnamed;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 15: the four setting prompts of the chat line, as the client hands them the typed text. */
public class ChatSettingsCommandTest {
    @Before
    public void setUp() {
        SettingsStore.values.clear();
        GameScreen.infoPanel.messages.clear();
        Settings.runSpeed = 10;
        Settings.gameDelay = 10;
        Settings.backgroundColor = 10;
        AutoFarm.hpPercent = 20;
    }

    /**
     * The label is passed as both arguments of openPrompt; the boolean from handleSettingInput
     * says whether the prompt took the text.
     */
    private static boolean type(String label, String text) {
        ChatSettingsCommand.openPrompt(label, label);
        return ChatSettingsCommand.handleSettingInput(text);
    }

    @Test
    public void eachPromptSetsItsValueAndSavesIt() {
        assertTrue(type(ChatSettingsCommand.runSpeedLabel, "50"));
        // Once a prompt takes its text, the chat line's title goes back to the plain chat title.
        assertEquals("Chat ", ChatTextField.getInstance().promptTitle);
        assertTrue(type(ChatSettingsCommand.gameSpeedLabel, "30"));
        assertTrue(type(ChatSettingsCommand.bgColorLabel, "255"));
        assertTrue(type(ChatSettingsCommand.buffPercentLabel, "40"));
        assertEquals(50, Settings.runSpeed);
        // Game speed is stored reversed: typing 30 gives a delay of 70, that is 100 minus 30.
        assertEquals(70, Settings.gameDelay);
        assertEquals(255, Settings.backgroundColor);
        assertEquals(40, AutoFarm.hpPercent);
        assertEquals("50", SettingsStore.values.get("SpeedChar"));
        assertEquals("70", SettingsStore.values.get("SpeedGame"));
        assertEquals("255", SettingsStore.values.get("ColorBG"));
        assertEquals("40", SettingsStore.values.get("PercentUsePean"));
        assertTrue(GameScreen.infoPanel.messages.contains("Buff đậu khi HP, KI dưới: 40%"));
    }

    @Test
    public void aValueOutOfRangeLeavesTheSettingAndShowsTheRange() {
        // Each value lies just past its range: 150 and -1 for the two speeds, 16777216 for the
        // colour, and 0 and 100 for the percent; each one shows its range and changes no setting.
        type(ChatSettingsCommand.runSpeedLabel, "150");
        type(ChatSettingsCommand.gameSpeedLabel, "-1");
        type(ChatSettingsCommand.bgColorLabel, "16777216");
        type(ChatSettingsCommand.buffPercentLabel, "0");
        type(ChatSettingsCommand.buffPercentLabel, "100");
        assertEquals(10, Settings.runSpeed);
        assertEquals(10, Settings.gameDelay);
        assertEquals(10, Settings.backgroundColor);
        assertEquals(20, AutoFarm.hpPercent);
        // The run speed key is still written, holding the unchanged 10.
        assertEquals("10", SettingsStore.values.get("SpeedChar"));
        assertEquals(java.util.Arrays.asList("Tốc độ chạy từ 0 đến 100", "Tốc độ game từ 0 đến 100",
                "Màu nền từ -1 đến 16777215", "%HP, %KI từ 1 đến 99", "%HP, %KI từ 1 đến 99"),
                GameScreen.infoPanel.messages);
    }

    @Test
    public void textUnderAnotherPromptIsNotTaken() {
        ChatTextField.getInstance().promptTitle = "Chat ";
        // Under the plain chat title the text is left alone and nothing is saved.
        assertFalse(ChatSettingsCommand.handleSettingInput("50"));
        assertTrue(SettingsStore.values.isEmpty());
        assertEquals(10, Settings.runSpeed);
    }
}
