/*
 * Builds the fixture the game.client tests share: reset puts the static world, the player and the
 * add-on's classes back to one known start. monster, skill and item each add one object to the
 * shared lists and return it, so a test can change a field on it. sent and shown read the lines
 * the connection session and the notifier recorded, and await lets a test wait on a background
 * thread.
 */
package game.client;

import game.client.main.GameApp;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Lays a small world for the add-on, as the game client would have it, and reads what the add-on made it do. */
final class World {
    static List<String> sent() {
        return Connection.getInstance().session.lines;
    }

    static List<String> shown() {
        return GameState.notifier.messages;
    }

    /**
     * The client and the add-on keep their state in statics and singletons, so each field a test
     * may change is put back here; a field left out would carry one test's setting into the next.
     */
    static void reset() {
        sent().clear();
        shown().clear();
        GameApp.statusLines.clear();
        GameApp.touchMode = false;
        GameApp.currentScreen = null;
        GameState.monsters.clear();
        GameState.items.clear();
        Arrays.fill(GameState.keySkills, null);
        Arrays.fill(GameState.touchSkills, null);
        GameState.getInstance().skillDelay = 0;
        GameState.getInstance().attackDelay = 0;
        GameState.paused = false;
        MapData.mapId = 1;
        MapData.zoneId = 0;
        MapData.height = 480;
        // A fresh 20 by 50 grid of zeros has no ground; the long-move tests paint one row into it.
        MapData.tiles = new int[20][50];
        Player player = Player.getInstance();
        player.x = 100;
        player.y = 336;
        player.status = 1;
        // charId 1 is the owner the item tests give the player's own drops, and the 20 billion
        // power stays above the ten billion the keyword watch needs.
        player.charId = 1;
        player.hp = player.maxHp = 1000;
        player.mp = player.maxMp = 1000;
        player.power = 20000000000L;
        player.frozen = false;
        player.monsterTarget = null;
        player.objectTarget = null;
        player.skillBar.count = 1;
        AutoPlay.clears();
        // cinitclone runs after clears, so a setting it picks up, such as the SelectSkill system
        // property in AutoPlayTest, returns to its start for each test.
        AutoPlay.cinitclone();
        AutoPlay.nameFilter = "";
        TargetSelector.clears();
        TargetSelector.cinitclone();
    }

    static Monster monster(String name, int x) {
        Monster monster = new Monster();
        monster.getTemplate().name = name;
        monster.x = x;
        monster.y = 336;
        monster.hp = 100;
        // hp 100 and status 2 make a mob the hunt will take; the filter test changes one such
        // field at a time.
        monster.status = 2;
        GameState.monsters.add(monster);
        return monster;
    }

    static CooldownItem skill(int slot, int id, int cooldown, int manaCost) {
        CooldownItem skill = new CooldownItem();
        skill.template.id = id;
        skill.cooldown = cooldown;
        skill.manaCost = manaCost;
        GameState.keySkills[slot] = skill;
        return skill;
    }

    static MapObject item(int id, int ownerId, int x) {
        MapObject item = new MapObject();
        item.id = id;
        item.ownerId = ownerId;
        item.x = x;
        item.y = 336;
        GameState.items.add(item);
        return item;
    }

    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 4 s; the check after the loop lets a condition met at the
        // deadline still count.
        for (long end = System.currentTimeMillis() + 4000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return condition.getAsBoolean();
    }
}
