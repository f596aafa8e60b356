/*
 * Runs the focus, camp and config-save threads against the shared GameScreen and TileMap statics
 * and checks the requests Service records. setUp puts the player on map 27, 1000 pixels wide, and
 * empties the items, messages and sent lines. runFor starts a thread and sleeps; the test then
 * clears the flag and joins. The config-save test goes through a chat prompt, which ties it to
 * ChatSettingsCommand.
 */
package unnamed;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/** Jobs 16 (focus the nearest item), 18 (delayed config save) and 19 (camp), as the client starts them. */
public class UnnamedThreadsTest {
    private static List<String> sent() {
        return Service.getInstance().session.lines;
    }

    @Before
    public void setUp() {
        sent().clear();
        GameScreen.infoPanel.messages.clear();
        GameScreen.items.clear();
        // Map 27 is where the camp thread acts, and the width bounds the items the focus thread
        // will take.
        TileMap.mapId = 27;
        TileMap.pixelWidth = 1000;
    }

    private static ItemMap item(int id, int templateId, int x, int y) {
        ItemMap item = new ItemMap();
        item.id = id;
        item.template.id = templateId;
        item.x = x;
        item.y = y;
        GameScreen.items.add(item);
        return item;
    }

    /**
     * Gives a thread a set time to run; the caller turns it off afterwards.
     */
    private static void runFor(Thread thread, long millis) throws InterruptedException {
        thread.start();
        Thread.sleep(millis);
    }

    @Test
    public void focusThreadPicksUpTheNearestBeanOrCapsuleInsideTheMap() throws InterruptedException {
        Player player = Player.getInstance();
        // From x 950, template 12 at 955 is not wanted, the 861 at 940 has status 2, the 77 at
        // 1010 lies past the 1000 width and the 77 at y -1 lies outside the map, so of the 77 at
        // 700 (250 away) and the 861 at 850 (100 away) the nearer one, item 6, is picked up.
        player.x = 950;
        player.y = 300;
        player.targetMob = new Mob();
        player.npcFocus = new Object();
        item(1, 12, 955, 300);
        item(2, 861, 940, 300).status = 2;
        item(3, 77, 1010, 300);
        item(4, 77, 960, -1);
        item(5, 77, 700, 300);
        ItemMap nearest = item(6, 861, 850, 300);
        AutoTargetThread.running = true;
        Thread thread = new AutoTargetThread();
        runFor(thread, 300);
        AutoTargetThread.running = false;
        thread.join(2000);
        // Picking it up also makes it the item focus and clears the mob target and NPC focus set
        // above.
        assertEquals(Arrays.asList("pickUp 6"), sent());
        assertSame(nearest, player.itemFocus);
        assertNull(player.targetMob);
        assertNull(player.npcFocus);
    }

    @Test
    public void focusThreadLeavesItemsItDoesNotWant() throws InterruptedException {
        // Only the two unwanted items are left, so nothing is sent.
        item(2, 861, 940, 300).status = 2;
        item(1, 12, 955, 300);
        AutoTargetThread.running = true;
        Thread thread = new AutoTargetThread();
        runFor(thread, 200);
        AutoTargetThread.running = false;
        thread.join(2000);
        assertTrue(sent().isEmpty());
    }

    @Test
    public void configSaverFlushesTheRecordAtStartAndAfterASettingIsSaved() throws Exception {
        // getInstance starts the saver, which flushes the config record once within 1.3 s; the
        // record's name is read by reflection.
        DelayedConfigSaver.getInstance();
        Thread.sleep(1300);
        Field name = DelayedConfigSaver.class.getDeclaredField("configName");
        name.setAccessible(true);
        assertEquals(Arrays.asList(name.get(null)), SettingsStore.flushed);

        // Saving a setting through the run speed prompt makes the saver flush the same record a
        // second time within the next 1.3 s.
        ChatSettingsCommand.openPrompt(ChatSettingsCommand.runSpeedLabel, ChatSettingsCommand.runSpeedLabel);
        ChatSettingsCommand.handleSettingInput("40");
        Thread.sleep(1300);
        assertEquals(Arrays.asList(name.get(null), name.get(null)), SettingsStore.flushed);
    }

    @Test
    public void campThreadAsksForTheCampMenuOnMap27() throws InterruptedException {
        AutoCampThread.running = true;
        Thread thread = new AutoCampThread();
        // Within 700 ms on map 27 the thread opens menu 25 and confirms its entry 0, and it sends
        // nothing more.
        runFor(thread, 700);
        AutoCampThread.running = false;
        thread.join(2000);
        assertEquals(Arrays.asList("openMenu 25", "confirmMenu 25 0"), sent());
    }

    @Test
    public void campThreadStopsOffMap27() throws InterruptedException {
        // Off map 27 the thread turns itself off, sends nothing and shows its off text, so join
        // returns without the test clearing the flag.
        TileMap.mapId = 26;
        AutoCampThread.running = true;
        Thread thread = new AutoCampThread();
        thread.start();
        thread.join(2000);
        assertFalse(AutoCampThread.running);
        assertTrue(sent().isEmpty());
        assertEquals(Arrays.asList("Auto doanh trại: Tắt"), GameScreen.infoPanel.messages);
    }
}
