/*
 * Drives the add-on's frame tick, its moves and its drop pickup against the small world that World
 * lays out, then checks the requests they record. Each test starts from World.reset. That puts the
 * player at (100, 336) with 1000 HP and MP, and leaves the map with no ground until a test paints
 * a row. Tests call AutoPlay.tick, AutoPlay.moveTo, TargetSelector.pickTarget or
 * TargetSelector.collectCandidates and compare World.sent, the ordered list of recorded lines, so
 * the order of the expected lines is part of each check.
 */
package game.client;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

/** Jobs 12 (auto hunt tick and moves) and 9 (pick up drops), as the client's frame tick joins them. */
public class AutoPlayTest {
    @Before
    public void setUp() {
        World.reset();
    }

    @Test
    public void tickHuntsTheMobWithTheSkill() {
        World.monster("Khủng long", 300);
        World.skill(0, 1, 500, 10);
        AutoPlay.tick();
        // From x 100 the expected lines put the player on the mob's spot (300, 336), nudge it to
        // 337 and back, select skill id 1 with true and only then attack the mob.
        assertEquals(Arrays.asList("sendPosition 300 336", "sendPosition 300 337", "sendPosition 300 336",
                "selectSkill 1 true", "attack Khủng long 300 336"), World.sent());
    }

    @Test
    public void tickTakesTheNearestLiveMobOfTheWantedName() {
        // The mobs at 120 to 150 each differ from what World.monster gives in one field (no HP,
        // removed, status 1, type 1), and the one at 110 has the wrong name, so the nearest one
        // left to x 100 is at 400, ahead of 700.
        AutoPlay.nameFilter = "Khủng long";
        World.monster("Lợn lòi", 110);
        World.monster("Khủng long", 120).hp = 0;
        World.monster("Khủng long", 130).removed = true;
        World.monster("Khủng long", 140).status = 1;
        World.monster("Khủng long", 150).type = 1;
        Monster wanted = World.monster("Khủng long", 400);
        World.monster("Khủng long", 700);
        AutoPlay.tick();
        assertSame(wanted, Player.getInstance().monsterTarget);

        // One tick after the chosen mob loses its HP the target is cleared, not moved in that same
        // tick to the live mob at 700.
        wanted.hp = 0;
        AutoPlay.tick();
        assertNull(Player.getInstance().monsterTarget);
    }

    @Test
    public void tickWaitsForAMobOfTheWantedName() {
        AutoPlay.nameFilter = "Khủng long";
        World.monster("Lợn lòi", 300);
        World.skill(0, 1, 500, 10);
        AutoPlay.tick();
        // With only a mob of another name the tick sends nothing at all, not even a move.
        assertTrue(World.sent().isEmpty());
    }

    @Test
    public void tickCastsTheAffordableSkillWithTheLongestCooldown() {
        World.monster("Khủng long", 300);
        World.skill(0, 3, 9000, 5000);
        World.skill(1, 4, 1500, 50).template.manaType = 1;
        World.skill(2, 5, 1000, 10);
        World.skill(3, 6, 3000, 10).locked = true;
        World.skill(4, 7, 9000, 0);
        // Mana is 1000, so id 3 (cost 5000) is out, id 6 is locked and id 7 is one of the skills
        // left to the player; of id 4 (1500 ms, mana type 1, cost 50) and id 5 (1000 ms) the
        // longer cooldown wins, and just one skill is selected in the tick.
        AutoPlay.tick();
        assertTrue(World.sent().contains("selectSkill 4 true"));
        assertEquals(1, World.sent().stream().filter(line -> line.startsWith("selectSkill")).count());
    }

    @Test
    public void tickCastsTheNextReadySkillWhileTheLongestCoolsDown() {
        World.monster("Khủng long", 300);
        World.skill(0, 3, 9000, 10);
        World.skill(1, 4, 1500, 10);
        // The first tick casts id 3 (9000 ms); on the second it is still cooling, so the tick
        // falls back to id 4 (1500 ms).
        AutoPlay.tick();
        AutoPlay.tick();
        assertEquals(Arrays.asList("selectSkill 3 true", "selectSkill 4 true"),
                World.sent().stream().filter(line -> line.startsWith("selectSkill")).collect(Collectors.toList()));
    }

    @Test
    public void tickNeverCastsTheSkillsItLeavesToThePlayer() {
        World.monster("Khủng long", 300);
        // With only ids 7, 10, 11, 14 and 23 in the bar, all costing no mana, the tick neither
        // selects a skill nor attacks.
        int[] ids = {7, 10, 11, 14, 23};
        for (int slot = 0; slot < ids.length; slot++) {
            World.skill(slot, ids[slot], 1000 + slot, 0);
        }
        AutoPlay.tick();
        assertFalse(World.sent().stream().anyMatch(line -> line.startsWith("selectSkill") || line.startsWith("attack")));
    }

    @Test
    public void tickAttacksOnlyWhenTheSkillIsLeftToThePlayer() {
        System.setProperty("SelectSkill", "true");
        try {
            // The property takes effect when cinitclone runs, so it is set before this call; the
            // finally block removes it, and the next setUp's World.reset runs cinitclone again
            // without it.
            AutoPlay.cinitclone();
            World.monster("Khủng long", 300);
            World.skill(0, 1, 500, 10);
            AutoPlay.tick();
            assertEquals("attack Khủng long 300 336", World.sent().get(World.sent().size() - 1));
            assertFalse(World.sent().contains("selectSkill 1 true"));
        } finally {
            System.clearProperty("SelectSkill");
        }
    }

    @Test
    public void tickUsesAPotionAtTheHealthOrManaThreshold() {
        World.monster("Khủng long", 300);
        Player player = Player.getInstance();
        // Against a max of 1000, 201 HP and MP stays above the line, while 200 reaches it; the
        // later steps show that HP or MP alone at 200 is enough to use a potion.
        player.hp = 201;
        player.mp = 201;
        AutoPlay.tick();
        assertFalse(World.sent().contains("usePotion"));

        player.hp = 200;
        AutoPlay.tick();
        assertTrue(World.sent().contains("usePotion"));

        // Clearing the list lets the MP case be checked apart from the potion the HP case already
        // sent.
        World.sent().clear();
        player.hp = 1000;
        player.mp = 200;
        AutoPlay.tick();
        assertTrue(World.sent().contains("usePotion"));
    }

    @Test
    public void longMoveSendsThreePacketsThroughTheGroundBelow() {
        // Painting row 15 gives ground below the player; the first and last packets carry only the
        // target x, 0258 being 600 in hex, and the middle one adds a further value after it.
        for (int column = 0; column < 50; column++) {
            MapData.tiles[15][column] = 2;
        }
        AutoPlay.moveTo(600, 336);
        assertEquals(Arrays.asList("send -7 010258", "send -7 0002580174", "send -7 010258"), World.sent());
        assertEquals(600, Player.getInstance().x);
    }

    @Test
    public void longMoveFindsTheGroundAboveWhenNoneIsBelow() {
        // Row 5 lies above the player, so the middle packet ends in 009b instead of the 0174 that
        // ground below gives.
        for (int column = 0; column < 50; column++) {
            MapData.tiles[5][column] = 2;
        }
        AutoPlay.moveTo(600, 336);
        assertEquals("send -7 010258009b", World.sent().get(1));
    }

    @Test
    public void shortMoveSendsOnePacket() {
        // From (100, 336) to (336, 300) the move goes out as one packet holding both coordinates,
        // 0150 and 012c being 336 and 300, and the player's y follows.
        AutoPlay.moveTo(336, 300);
        assertEquals(Arrays.asList("send -7 010150012c"), World.sent());
        assertEquals(300, Player.getInstance().y);
    }

    @Test
    public void tickPicksUpAnOwnDropBeforeHunting() {
        // The own drop at 250 comes first: the tick walks there and asks for item 5, and neither
        // skill nor attack goes out in that tick.
        World.monster("Khủng long", 300);
        World.skill(0, 1, 500, 10);
        World.item(5, 1, 250);
        AutoPlay.tick();
        assertEquals(Arrays.asList("sendPosition 250 336", "selectTarget 5"), World.sent());
    }

    @Test
    public void pickTargetTakesOwnOrOwnerlessDropsNearbyOnlyAndSkipsTemplate673() {
        // From x 100, the drop at 150 belongs to character 7 and the own one at 301 is 201 away,
        // so neither is taken and targeting stays off.
        World.item(5, 7, 150);
        World.item(6, 1, 301);
        TargetSelector.pickTarget();
        assertTrue(World.sent().isEmpty());
        assertFalse(TargetSelector.targeting);

        GameState.items.clear();
        // Template 673 is skipped although it is own and only 150 away, while the ownerless drop
        // (owner -1) at 280, 180 away, is taken and turns targeting on.
        World.item(7, 1, 250).template.id = 673;
        World.item(8, -1, 280);
        TargetSelector.pickTarget();
        assertEquals(Arrays.asList("sendPosition 280 336", "selectTarget 8"), World.sent());
        assertTrue(TargetSelector.targeting);
    }

    @Test
    public void collectCandidatesWalksToTheOwnDropAndAsksForIt() {
        // The other owner's drop at 800 is passed over; the own one at 600 is 500 away, so it is
        // reached with the three-packet long move before item 6 is asked for.
        World.item(5, 7, 800);
        World.item(6, 1, 600);
        TargetSelector.collectCandidates();
        assertEquals(Arrays.asList("send -7 010258", "send -7 010258015c", "send -7 010258", "selectTarget 6"),
                World.sent());
    }

    @Test
    public void collectCandidatesGivesUpADropAfterFiftyTries() {
        MapObject item = World.item(6, 1, 120);
        // The drop stays through 51 calls and is removed on the 52nd; all 52 calls together record
        // 51 lines.
        for (int i = 0; i < 51; i++) {
            TargetSelector.collectCandidates();
        }
        assertTrue(GameState.items.contains(item));
        TargetSelector.collectCandidates();
        assertFalse(GameState.items.contains(item));
        assertEquals(51, World.sent().size());
    }
}
