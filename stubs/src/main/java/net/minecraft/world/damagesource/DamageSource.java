// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity getEntity) {
	public String getMsgId() { return type.value().msgId(); }
}
