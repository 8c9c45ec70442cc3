package unnamed;

import org.jetbrains.skia.Shader;

/**
 * The paint that a brush sets up before a shape is drawn (the part of Compose's Paint that brushes
 * use): its alpha, its colour as a packed Compose colour and its shader (Compose's Shader is
 * Skia's on the desktop).
 */
public interface PaintHandle {
    void setAlpha(float alpha);

    void setColor(long color);

    Shader getShader();

    void setShader(Shader shader);
}
