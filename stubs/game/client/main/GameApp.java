// Stand-in for the game client's main class: the host's screens and menus, and a start that runs the add-on.
package game.client.main;

import game.client.AutoPlay;
import game.client.AutoTreasureThread;
import game.client.ConnectScreen;
import game.client.Connection;
import game.client.CooldownItem;
import game.client.GameState;
import game.client.Graphics;
import game.client.KeywordWatchThread;
import game.client.LoginScreen;
import game.client.MapData;
import game.client.MapObject;
import game.client.Monster;
import game.client.NetState;
import game.client.Player;
import game.client.ReconnectThread;
import game.client.Screen;
import game.client.ServerMessage;
import game.client.Settings;
import game.client.SkillCastThread;
import game.client.SkillQueueThread;
import game.client.TargetSelector;
import game.client.ZoneChangeThread;

import java.util.Vector;

/**
 * Runs a scripted session instead of the client: main seeds a fixed map, player, monsters, skills
 * and ground items, runs each add-on part in turn with timed sleeps, and prints how many requests
 * the shared session recorded.
 */
public class GameApp {
    public static boolean touchMode;
    public static Screen currentScreen;
    public static LoginScreen loginScreen;
    public static ConnectScreen connectScreen = new ConnectScreen();
    public static Object popup;
    public static Menu menu = new Menu();
    public static Menu subMenu = new Menu();
    public static final Vector<String> statusLines = new Vector<>();

    public static class Menu {
        public boolean visible;
    }

    public static void setStatus(String text) {
        statusLines.add(text);
        System.out.println(text);
    }

    public static void updateCamera() {
    }

    public static void updateView() {
    }

    public static void main(String[] args) throws Exception {
        MapData.mapId = 1;
        MapData.height = 480;
        MapData.tiles = new int[20][50];
        for (int column = 0; column < 50; column++) {
            MapData.tiles[15][column] = 2;
        }
        Player player = Player.getInstance();
        player.charId = 1;
        player.status = 1;
        player.x = 100;
        player.y = 336;
        player.hp = player.maxHp = 1000;
        player.mp = player.maxMp = 1000;
        player.power = 20000000000L;
        player.skillBar.count = 2;
        GameState.monsters.add(monster("Khủng long", 300));
        GameState.monsters.add(monster("Lợn lòi", 200));
        GameState.monsters.add(monster("Khủng long", 600));
        GameState.keySkills[0] = skill(1, 500);
        GameState.keySkills[1] = skill(2, 5000);
        GameState.touchSkills[0] = GameState.keySkills[0];
        GameState.touchSkills[1] = GameState.keySkills[1];
        GameState.touchSkillX[1] = 40;
        GameState.items.add(item(1, 1, 900));
        GameState.items.add(item(2, 7, 950));

        // The first argument, if given, becomes the hunt's name filter; otherwise the filter is
        // empty.
        AutoPlay.nameFilter = args.length > 0 ? args[0] : "";
        System.out.println("-- hunt");
        for (int frame = 0; frame < 2; frame++) {
            AutoPlay.tick();
        }
        System.out.println("-- cooldown overlay");
        Graphics graphics = new Graphics();
        SkillQueueThread.drawCooldowns(graphics);
        graphics.drawn.forEach(System.out::println);

        System.out.println("-- long move");
        AutoPlay.moveTo(player.x + 400, player.y);
        System.out.println("-- pick up");
        TargetSelector.collectCandidates();

        System.out.println("-- stat training");
        player.damagePoints = 10;
        player.potentialRate = 100;
        player.potential = 1000000;
        SkillCastThread.mode = 2;
        SkillCastThread.running = true;
        Thread thread = new SkillCastThread();
        thread.start();
        Thread.sleep(1200);
        SkillCastThread.checkStopMessage("Bạn chỉ có thể tăng tối đa");
        thread.join();

        System.out.println("-- skill use");
        SkillQueueThread.index = 0;
        SkillQueueThread.running = true;
        thread = new SkillQueueThread();
        thread.start();
        Thread.sleep(700);
        SkillQueueThread.running = false;
        thread.join();

        System.out.println("-- zone lock");
        ZoneChangeThread.positionChanged();
        MapData.zoneId = 3;
        ZoneChangeThread.running = true;
        thread = new ZoneChangeThread();
        thread.start();
        Thread.sleep(1500);
        ZoneChangeThread.running = false;
        thread.join();

        System.out.println("-- treasure map");
        MapData.mapId = 5;
        AutoTreasureThread.skillId = 12;
        AutoTreasureThread.skillLevel = 3;
        AutoTreasureThread.running = true;
        thread = new AutoTreasureThread();
        thread.start();
        Thread.sleep(1200);
        AutoTreasureThread.running = false;
        thread.join();

        System.out.println("-- keyword watch");
        Settings.keywordConfig = "điểm;5";
        KeywordWatchThread.running = true;
        thread = new KeywordWatchThread();
        thread.start();
        Thread.sleep(1000);
        ServerMessage.text = "Bạn đã có 6 điểm";
        // running is left set here, so this join returns only when the thread ends by itself.
        thread.join();

        System.out.println("-- reconnect");
        currentScreen = connectScreen;
        NetState.status = 0;
        ReconnectThread.running = true;
        new ReconnectThread().start();
        Thread.sleep(3500);
        // This thread is never joined; System.exit below ends it along with the process.
        ReconnectThread.running = false;

        System.out.println("-- " + Connection.getInstance().session.lines.size() + " requests sent");
        System.exit(0);
    }

    private static Monster monster(String name, int x) {
        Monster monster = new Monster();
        monster.getTemplate().name = name;
        monster.x = x;
        monster.y = 336;
        monster.hp = 100;
        monster.status = 2;
        return monster;
    }

    private static CooldownItem skill(int id, int cooldown) {
        CooldownItem skill = new CooldownItem();
        skill.template.id = id;
        skill.manaCost = 10;
        skill.cooldown = cooldown;
        return skill;
    }

    private static MapObject item(int id, int ownerId, int x) {
        MapObject item = new MapObject();
        item.id = id;
        item.ownerId = ownerId;
        item.x = x;
        item.y = 336;
        return item;
    }
}
