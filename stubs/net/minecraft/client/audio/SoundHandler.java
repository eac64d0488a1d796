// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the sound handler (keeps what plays, makes no noise).
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    /** Every sound asked for, in order. */
    public final List<ISound> played = new ArrayList<ISound>();
    /** The sounds still playing. */
    public final List<ISound> playing = new ArrayList<ISound>();
    public boolean paused;

    /** playSound */
    public void func_147682_a(ISound sound) {
        this.played.add(sound);
        this.playing.add(sound);
    }

    /** stopSound */
    public void func_147683_b(ISound sound) {
        this.playing.remove(sound);
    }

    /** stopSounds */
    public void func_147690_c() {
        this.playing.clear();
    }

    /** pauseSounds */
    public void func_147689_b() {
        this.paused = true;
    }

    /** resumeSounds */
    public void func_147687_e() {
        this.paused = false;
    }

    /** update: the host ticks the moving sounds and drops those done playing. */
    public void func_73660_a() {
        for (ISound sound : new ArrayList<ISound>(this.playing)) {
            if (sound instanceof ITickableSound) {
                ((ITickableSound) sound).func_73660_a();
                if (((ITickableSound) sound).func_147667_k()) {
                    this.playing.remove(sound);
                }
            }
        }
    }
}
