// Stand-in for the game's block behaviour: its properties, which only the engine would read.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }

        public Properties m_60913_(float hardness, float resistance) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }
    }
}
