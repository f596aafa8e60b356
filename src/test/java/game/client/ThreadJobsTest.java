/*
 * Starts each of the add-on's background threads through its static running flag and mode fields,
 * waits for what it sends or shows, and then stops it. A thread's own exit shows as its flag
 * turning false, or as the thread no longer being alive after join. Waiting goes through
 * World.await, which polls for up to four seconds. Where a test expects a thread to do nothing, a
 * fixed sleep sets how long it is watched, so these tests take real time.
 */
package game.client;

import game.client.main.GameApp;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/** Jobs 7, 8, 10, 11, 13 and 14: the add-on's threads, switched on and off through their static switches. */
public class ThreadJobsTest {
    @Before
    public void setUp() {
        World.reset();
        // The player is one shared instance, so these two values are set again before every test.
        Player.getInstance().damagePoints = 10;
        Player.getInstance().potentialRate = 100;
    }

    private static Thread start(Thread thread) {
        thread.start();
        return thread;
    }

    /**
     * Returns the first line one run of stat training sends for the given stat mode and potential,
     * or null when the thread turns itself off first. The sent list is cleared so that each call
     * within a test is read on its own, and the flag is forced off afterwards in case the thread
     * is still looping.
     */
    private static String firstStatStep(int mode, long potential) throws InterruptedException {
        World.sent().clear();
        Player.getInstance().potential = potential;
        SkillCastThread.mode = mode;
        SkillCastThread.running = true;
        Thread thread = start(new SkillCastThread());
        World.await(() -> !World.sent().isEmpty() || !SkillCastThread.running);
        SkillCastThread.running = false;
        thread.join(2000);
        return World.sent().isEmpty() ? null : World.sent().get(0);
    }

    @Test
    public void statTrainingAddsPointsUntilALimitMessage() throws InterruptedException {
        Player.getInstance().potential = 1000000;
        SkillCastThread.mode = 2;
        SkillCastThread.running = true;
        Thread thread = start(new SkillCastThread());
        // With a potential of 1,000,000, stat 2 is raised 100 points a step.
        assertTrue(World.await(() -> World.sent().contains("addStatPoint 2 100")));
        // A message that is not the limit message leaves the thread running; the second message
        // stops it, and the thread's done text is the last one shown.
        SkillCastThread.checkStopMessage("Bạn nhận được 100 điểm");
        assertTrue(SkillCastThread.running);
        SkillCastThread.checkStopMessage("Chỉ số đã đạt tối đa");
        thread.join(2000);
        assertFalse(thread.isAlive());
        assertEquals("Xong", World.shown().get(World.shown().size() - 1));
    }

    @Test
    public void statTrainingPicksThePointsByThePotential() throws InterruptedException {
        // The step shrinks with the potential: stat 2 takes 1 point at 5,000 and 10 at 20,000, and
        // stat 0 takes 10 at 30,000, while stat 3 takes only 1 even at 60,000.
        assertEquals("addStatPoint 2 1", firstStatStep(2, 5000));
        assertEquals("addStatPoint 2 10", firstStatStep(2, 20000));
        assertEquals("addStatPoint 0 10", firstStatStep(0, 30000));
        assertEquals("addStatPoint 3 1", firstStatStep(3, 60000));
    }

    @Test
    public void statTrainingStopsWhenThePotentialIsShort() throws InterruptedException {
        // At 40,000 stat 3 cannot take a single point, so the thread shows the shortage and then
        // its done text and sends nothing; with the line above, stat 3's one point needs more than
        // 40,000 and at most 60,000.
        assertNull(firstStatStep(3, 40000));
        assertEquals(Arrays.asList("Không đủ tiềm năng", "Xong"), World.shown());
    }

    @Test
    public void skillQueueCastsTheSkillEachTimeItHasCooledDown() throws InterruptedException {
        // The 2000 ms cooldown outlasts the roughly 200 ms the thread runs after its first cast,
        // so a second cast would show as a repeated line; the cast goes out with false, and the
        // attack delay ends at 10.
        World.skill(0, 1, 2000, 10);
        SkillQueueThread.index = 0;
        SkillQueueThread.running = true;
        Thread thread = start(new SkillQueueThread());
        assertTrue(World.await(() -> World.sent().contains("selectSkill 1 false")));
        Thread.sleep(200);
        SkillQueueThread.running = false;
        thread.join(2000);
        assertEquals(Arrays.asList("selectSkill 1 false"), World.sent());
        assertEquals(10, GameState.getInstance().attackDelay);
    }

    @Test
    public void skillQueueWaitsWhileThePlayerIsFrozen() throws InterruptedException {
        World.skill(0, 1, 100, 10);
        // A 100 ms cooldown would be ready several times within 300 ms, so the empty list shows
        // that the frozen flag alone holds the casts back.
        Player.getInstance().frozen = true;
        SkillQueueThread.index = 0;
        SkillQueueThread.running = true;
        Thread thread = start(new SkillQueueThread());
        Thread.sleep(300);
        SkillQueueThread.running = false;
        thread.join(2000);
        assertTrue(World.sent().isEmpty());
    }

    @Test
    public void cooldownOverlayDrawsTheSecondsLeftOverEachTouchSkill() {
        // The skill was just used, so a little under 5000 ms remain and the text reads 4s; it is
        // placed from the offset 10, the button's x 40 and its y 400, giving 63 and 413.
        CooldownItem skill = World.skill(0, 1, 5000, 10);
        skill.lastUseTime = System.currentTimeMillis();
        GameState.touchSkills[1] = skill;
        GameState.touchSkillOffsetX = 10;
        GameState.touchSkillX[1] = 40;
        GameState.touchSkillY[1] = 400;
        Graphics graphics = new Graphics();
        SkillQueueThread.drawCooldowns(graphics);
        assertEquals(Arrays.asList("4s 63 413"), graphics.drawn);

        // An open chat line hides the overlay; the flag is put back at once because ChatManager is
        // a shared instance.
        ChatManager.getInstance().open = true;
        Graphics hidden = new Graphics();
        SkillQueueThread.drawCooldowns(hidden);
        ChatManager.getInstance().open = false;
        assertTrue(hidden.drawn.isEmpty());
    }

    @Test
    public void zoneLockAsksBackForTheZoneItWasIn() throws InterruptedException {
        // positionChanged stores zone 2 of map 1 as the spot to keep; after a move to zone 4 on
        // the same map, the thread asks for zone 2 again.
        MapData.zoneId = 2;
        ZoneChangeThread.positionChanged();
        MapData.zoneId = 4;
        ZoneChangeThread.running = true;
        Thread thread = start(new ZoneChangeThread());
        assertTrue(World.await(() -> World.sent().contains("changeZone 2")));
        ZoneChangeThread.running = false;
        thread.join(2000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void zoneLockLetsAMapChangeBe() throws InterruptedException {
        // The stored spot is map 1 zone 0, and after a move to map 2 the thread sends nothing for
        // 1.2 s. The first positionChanged afterwards reports the change and stores the new spot,
        // so a second call reports none.
        ZoneChangeThread.positionChanged();
        MapData.mapId = 2;
        MapData.zoneId = 4;
        ZoneChangeThread.running = true;
        Thread thread = start(new ZoneChangeThread());
        Thread.sleep(1200);
        ZoneChangeThread.running = false;
        thread.join(2000);
        assertTrue(World.sent().isEmpty());
        assertTrue(ZoneChangeThread.positionChanged());
        assertFalse(ZoneChangeThread.positionChanged());
    }

    @Test
    public void treasureMapAsksForTheMapOnMapFive() throws InterruptedException {
        // On map 5 the thread sends the menu choice built from its skill id and level, 12 and 3.
        MapData.mapId = 5;
        AutoTreasureThread.skillId = 12;
        AutoTreasureThread.skillLevel = 3;
        AutoTreasureThread.running = true;
        Thread thread = start(new AutoTreasureThread());
        assertTrue(World.await(() -> World.sent().contains("selectMenu 12 3")));
        AutoTreasureThread.running = false;
        thread.join(2000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void treasureMapStopsOffMapFive() throws InterruptedException {
        // Reset leaves the player on map 1, so the thread turns itself off and shows its off text,
        // and join returns once it exits.
        AutoTreasureThread.running = true;
        Thread thread = start(new AutoTreasureThread());
        thread.join(2000);
        assertFalse(AutoTreasureThread.running);
        assertTrue(World.sent().isEmpty());
        assertEquals(Arrays.asList("Auto bản đồ kho báu: Tắt"), World.shown());
    }

    @Test
    public void keywordWatchAsksUntilTheServerReachesTheThreshold() throws InterruptedException {
        // The config gives a keyword and a threshold, joined by a semicolon. The thread opens the
        // menu and keeps asking while the server text is empty or reports 4 with the keyword; a
        // report of 5 ends it with its done text.
        Settings.keywordConfig = "điểm;5";
        ServerMessage.text = "";
        KeywordWatchThread.running = true;
        Thread thread = start(new KeywordWatchThread());
        assertTrue(World.await(() -> World.sent().contains("selectMenu 5 0")));
        ServerMessage.text = "Bạn đã có 4 điểm";
        Thread.sleep(1600);
        assertTrue(KeywordWatchThread.running);
        ServerMessage.text = "Bạn đã có 5 điểm";
        thread.join(3000);
        assertFalse(KeywordWatchThread.running);
        assertEquals(Arrays.asList("Xong "), World.shown());
        assertEquals(Arrays.asList("openMenu", "selectMenu 5 2", "selectMenu 5 0"), World.sent().subList(0, 3));
    }

    @Test
    public void keywordWatchStopsBelowTenBillionPower() throws InterruptedException {
        Settings.keywordConfig = "điểm;5";
        ServerMessage.text = "";
        // A power one below ten billion is refused, so the thread shows its message and sends
        // nothing; reset's 20 billion lets the test above get past this check.
        Player.getInstance().power = 9999999999L;
        GameApp.currentScreen = new Screen();
        KeywordWatchThread.running = true;
        Thread thread = start(new KeywordWatchThread());
        thread.join(3000);
        assertEquals(Arrays.asList("Chưa đủ 10 tỷ sức mạnh"), World.shown());
        assertTrue(World.sent().isEmpty());
    }

    @Test
    public void reconnectConnectsThenCountsDownToTheLogin() throws InterruptedException {
        // With the connect screen up and status 0, the thread first sends connect and then counts
        // down on the status lines from 25 s; it is interrupted instead of being left to count
        // down, and its flag is cleared after join.
        GameApp.currentScreen = GameApp.connectScreen;
        NetState.status = 0;
        ReconnectThread.running = true;
        Thread thread = start(new ReconnectThread());
        assertTrue(World.await(() -> GameApp.statusLines.contains("Kết nối lại sau: 24s")));
        thread.interrupt();
        thread.join(2000);
        ReconnectThread.running = false;
        assertEquals("connect", World.sent().get(0));
        assertEquals("Kết nối lại sau: 25s", GameApp.statusLines.get(0));
    }

    @Test
    public void reconnectRequestConnectsOrShowsTheConnectScreen() {
        // Each connect call records reset first; with auto connect on it then connects, and with
        // auto connect off it shows the connect screen.
        NetState.autoConnect = true;
        ReconnectThread.connect();
        NetState.autoConnect = false;
        ReconnectThread.connect();
        assertEquals(Arrays.asList("reset", "connect", "reset", "show"), World.sent());
    }
}
