// Stand-in.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	PartDefinition root = new PartDefinition(net.minecraft.client.model.geom.PartPose.offset(0, 0, 0));
	public PartDefinition getRoot() { return root; }
}
