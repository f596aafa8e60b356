// Stand-in for the game client's canvas: the host's dialogs and panels, and a start that runs the add-on.
package main;

import unnamed.AutoCampThread;
import unnamed.AutoFarm;
import unnamed.AutoTargetThread;
import unnamed.ChatSettingsCommand;
import unnamed.DelayedConfigSaver;
import unnamed.GameScreen;
import unnamed.ItemMap;
import unnamed.Player;
import unnamed.Service;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.TileMap;

public class GameCanvas {
    public static boolean isTouch;
    public static Object currentDialog;
    public static Panel panel = new Panel();
    public static Panel subPanel = new Panel();
    public static Object currentScreen;

    public static class Panel {
        public boolean isShown;
    }

    /**
     * Feeds each settings prompt the matching argument, or the current value when arguments run
     * out, then runs the targeting and camp threads briefly, waits for the delayed saver and
     * prints what was recorded.
     */
    public static void main(String[] args) throws Exception {
        TileMap.mapId = 27;
        TileMap.pixelWidth = 1000;
        TileMap.pixelHeight = 480;
        Player.getInstance().x = 100;
        Player.getInstance().y = 300;
        GameScreen.items.add(item(1, 77, 400));
        GameScreen.items.add(item(2, 861, 250));
        GameScreen.items.add(item(3, 12, 120));

        System.out.println("-- settings");
        String[] labels = {ChatSettingsCommand.runSpeedLabel, ChatSettingsCommand.gameSpeedLabel,
                ChatSettingsCommand.bgColorLabel, ChatSettingsCommand.buffPercentLabel};
        String[] typed = {String.valueOf(Settings.runSpeed), String.valueOf(100 - Settings.gameDelay),
                String.valueOf(Settings.backgroundColor), String.valueOf(AutoFarm.hpPercent)};
        for (int i = 0; i < labels.length; i++) {
            ChatSettingsCommand.openPrompt(labels[i], labels[i]);
            ChatSettingsCommand.handleSettingInput(i < args.length ? args[i] : typed[i]);
            ChatSettingsCommand.clearSettingPrompt();
        }
        System.out.println("run speed " + Settings.runSpeed + ", game delay " + Settings.gameDelay
                + ", background colour " + Settings.backgroundColor + ", buff below " + AutoFarm.hpPercent + "%");
        System.out.println("saved " + SettingsStore.values);

        System.out.println("-- focus nearest item");
        AutoTargetThread.running = true;
        Thread thread = new AutoTargetThread();
        thread.start();
        Thread.sleep(300);
        AutoTargetThread.running = false;
        thread.join();
        System.out.println("item focus " + Player.getInstance().itemFocus.id);

        System.out.println("-- camp");
        AutoCampThread.running = true;
        thread = new AutoCampThread();
        thread.start();
        Thread.sleep(1200);
        AutoCampThread.running = false;
        thread.join();

        System.out.println("-- config save");
        DelayedConfigSaver.getInstance();
        Thread.sleep(300);
        System.out.println("config records flushed: " + SettingsStore.flushed.size());

        System.out.println("-- " + GameScreen.infoPanel.messages.size() + " messages shown, "
                + Service.getInstance().session.lines.size() + " requests sent");
        System.exit(0);
    }

    /**
     * Every item shares the player's y of 300, so items differ from the player only in x.
     */
    private static ItemMap item(int id, int templateId, int x) {
        ItemMap item = new ItemMap();
        item.id = id;
        item.template.id = templateId;
        item.x = x;
        item.y = 300;
        return item;
    }
}
