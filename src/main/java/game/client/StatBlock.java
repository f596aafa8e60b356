package game.client;

public final class StatBlock
{
	public int hp;
	public int maxHp;
	public int mp;
	public int maxMp;
	public int level;
}
