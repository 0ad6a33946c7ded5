/*
 * Paints text with a shader brush and an alpha. The constructor sets up colorState and a shader
 * holder built from this span. Each draw applies the alpha through i_2.b and then installs
 * whatever shader the holder yields at that moment.
 */
package V0;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import A0.X_2;

import S.C_2;
import S.Q_2;
import S.d_2;
import S.e0_2;

import T0.i_2;

import k0.f_2;

import l0.O_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final O_2 brush;
    public final float alpha;
    public final e0_2 colorState;
    public final C_2 shader;

    public ShaderSpan(O_2 shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
        this.colorState = d_2.M(new f_2(9205357640488583168L), Q_2.j);
        this.shader = d_2.C(new X_2(27, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i_2.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
