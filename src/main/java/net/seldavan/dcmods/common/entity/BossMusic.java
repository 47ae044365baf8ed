/*
 * Plays a looping sound for a DCLoveElaina boss on the RECORDS channel and stops it once the boss
 * is out of range. playMusic builds the instance and starts it only when canPlayMusic finds no
 * audible copy of the same sound. Each tick, m_7788_ rescans the level's entities and asks the
 * sound manager to stop this instance when none of them qualify.
 */
package net.seldavan.dcmods.common.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BossMusic extends AbstractTickableSoundInstance {
    DCLoveElaina boss;

    protected BossMusic(final DCLoveElaina boss) {
        super(boss.getBossMusic(), SoundSource.RECORDS, RandomSource.m_216327_());
        this.boss = boss;
        f_119573_ = 1.0F;
        f_119574_ = 1.0F;
        f_119578_ = true;
    }

    @Override
    public void m_7788_() {
        if (Minecraft.m_91087_().f_91073_ == null) {
            return;
        }
        boolean shouldContinuePlaying = false;
        for (Entity entity : Minecraft.m_91087_().f_91073_.m_104735_()) {
            // An entity keeps the music going only when it is the boss and lies closer to the
            // local player than the option value times 16, e.g. 12 gives 192 blocks; with no
            // player, any entity counts.
            if (Minecraft.m_91087_().f_91074_ != null && (!entity.equals(boss) || !(boss.m_20270_(Minecraft.m_91087_().f_91074_) < Minecraft.m_91087_().f_91066_.m_231984_().m_231551_() * 16))) {
                continue;
            }
            shouldContinuePlaying = true;
        }
        // Zeroing f_119573_ mutes this instance, since m_7769_ returns it.
        if (Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.RECORDS) <= 0.0F) {
            f_119573_ = 0.0F;
        }
        if (!shouldContinuePlaying) {
            Minecraft.m_91087_().m_91106_().m_120399_(this);
        }
    }

    public boolean canPlayMusic() {
        boolean noCopyAudible = true;
        for (SoundInstance sound : Minecraft.m_91087_().m_91106_().f_120349_.f_120228_) {
            // A copy counts as audible when it has the same sound and m_7769_ above zero.
            if (sound.m_7904_().equals(m_7904_()) && (sound.m_7769_() > 0.0F)) {
                noCopyAudible = false;
            }
        }
        return !Minecraft.m_91087_().m_91106_().m_120403_(this) && Minecraft.m_91087_().f_91073_.m_5776_() && noCopyAudible;
    }

    @Override
    public boolean m_7801_() {
        return super.m_7801_();
    }

    public static void playMusic(BossMusic music, DCLoveElaina boss) {
        if (Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.RECORDS) <= 0.0F) {
            // A zero RECORDS level or a null argument leaves nothing played; a non-null argument
            // only signals that a fresh instance for the given boss is built.
            music = null;
        }
        if (music != null) {
            music = new BossMusic(boss);
        }
        if (music != null && music.canPlayMusic()) {
            Minecraft.m_91087_().m_91106_().m_120367_(music);
        }
    }

    @Override
    public float m_7769_() {
        return f_119573_;
    }
}
