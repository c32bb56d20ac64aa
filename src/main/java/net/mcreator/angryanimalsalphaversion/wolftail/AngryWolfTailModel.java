/*
 * Wolf model that adds a tail swing tied to the walk cycle, on top of the head turning it
 * inherits.
 */
package net.mcreator.angryanimalsalphaversion.wolftail;

import net.mcreator.angryanimalsalphaversion.client.model.ModelWolf;
import net.mcreator.angryanimalsalphaversion.entity.AngryWolfEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public class AngryWolfTailModel extends ModelWolf<AngryWolfEntity> {

	private final ModelPart tail;

	public AngryWolfTailModel(ModelPart root) {
		super(root);
		this.tail = root.getChild("tail");
	}

	@Override
	public void setupAnim(AngryWolfEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Walk-phase sine times swing amount: limbSwing 1 with amount 1 gives sin(0.6662)·1.4 ≈
		// 0.87, and amount 0 gives 0.
		this.tail.yRot = Mth.sin(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

}
