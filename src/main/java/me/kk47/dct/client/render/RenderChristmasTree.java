/*
 * Draws a Christmas tree block entity on the client. It first draws the tree's own renderables,
 * then the models supplied by the items in inventory slots 0 to 3, each one placed by renderUERI
 * relative to the block's render offset. Slot 0 must hold an IItemTopper, whose models are turned
 * by its own rotation. Slots 1 and 3 draw IItemDecoration models, and slot 2 draws an
 * IItemBobble's alternate models. A slot whose item lacks the matching interface draws nothing.
 */
package me.kk47.dct.client.render;

import java.util.List;

import me.kk47.dct.api.IItemBobble;
import me.kk47.dct.api.IItemDecoration;
import me.kk47.dct.api.IItemTopper;
import me.kk47.dct.te.TileEntityChristmasTreeNormal;
import me.kk47.ueri.UERIRenderable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class RenderChristmasTree extends TileEntitySpecialRenderer<TileEntityChristmasTreeNormal> {
    @Override
    public void func_192841_a(TileEntityChristmasTreeNormal te, double x, double y, double z, float partialTicks,
            int destroyStage, float alpha) {
        List<UERIRenderable> tree = te.getTreeRenderables();
        for (UERIRenderable render : tree) {
            renderUERI(te, x, y, z, render, 1.0F, 0, 0, 0, 0);
        }
        
        if(te.func_70301_a(0).func_77973_b() instanceof IItemTopper) {
            IItemTopper topper = (IItemTopper)te.func_70301_a(0).func_77973_b();
            for(UERIRenderable render : topper.getRenderables(te)) {
                // The rotation is read from the slot's stack, so the topper is turned by whatever
                // value its item reports for that stack.
                renderUERI(te, x, y, z, render, 1.0F, 0, 0, 0, topper.getRotation(te.func_70301_a(0)));
            }
        }
        if(te.func_70301_a(1).func_77973_b() instanceof IItemDecoration) {
            IItemDecoration decoration = (IItemDecoration)te.func_70301_a(1).func_77973_b();
            for(UERIRenderable render : decoration.getRenderables(te)) {
                renderUERI(te, x, y, z, render, 1.0F, 0, 0, 0, 0);
            }
        }
        if(te.func_70301_a(2).func_77973_b() instanceof IItemBobble) {
            IItemBobble bobble = (IItemBobble)te.func_70301_a(2).func_77973_b();
            for(UERIRenderable render : bobble.getAltRenderables(te)) {
                renderUERI(te, x, y, z, render, 1.0F, 0, 0, 0, 0);
            }
        }
        if(te.func_70301_a(3).func_77973_b() instanceof IItemDecoration) {
            IItemDecoration lights = (IItemDecoration)te.func_70301_a(3).func_77973_b();
            for(UERIRenderable render : lights.getRenderables(te)) {
                renderUERI(te, x, y, z, render, 1.0F, 0, 0, 0, 0);
            }
        }
        
    }
    
    /**
     * Each call wraps one model in its own matrix push and pop, so translate, scale and rotation
     * never carry over to the next model. With render offset (2, 0, -1) the origin lands at (2.5,
     * 1.5, -0.5): half a block in on x and z, and one and a half blocks up. Rotation is in degrees
     * about the vertical axis through that origin.
     */
    public void renderUERI(TileEntity te, double x, double y, double z, UERIRenderable renderable, float scale, float modifierX, float modifierY, float modifierZ, float rotation) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179140_f();
        renderable.render();
        GlStateManager.func_179121_F();
    }
}
