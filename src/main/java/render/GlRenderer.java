/*
 * Holds three layer bitmaps set from the UI side and uploads them as textures on the GL thread,
 * then draws each with one quad blended over the last. Gesture calls change zoom, offset and
 * pivot; onDrawFrame turns these into the quad's corners every frame, so no matrix is used.
 * onSurfaceCreated builds the program and resets the textures before any frame, and
 * onSurfaceChanged supplies the view size the aspect math needs. Only the paint layer is uploaded
 * again on request; background and line art go up once per GL context.
 */
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a coloring page as three layers, bottom to top: the paper background, the paint layer and
 * the line art, on one quad.
 * <p>
 * Viewport, in normalized device coordinates (-1..1, y up): the page's center sits at
 * (getCenterX(), getCenterY()) = offset - pivot, where offset is set by a zoom step and pivot
 * gathers the pans since. At zoom 1 the page fits the view: when the view is wider than the page
 * (getViewAspect() > getAspect()) it spans the height and its half-width is 1 / getScale();
 * otherwise it spans the width and its half-height is 1 / getScale(). Zoom multiplies both.
 * The view size comes from onSurfaceChanged; the viewport values are read on the UI thread and
 * written on the GL thread.
 */
public class GlRenderer implements GLSurfaceView.Renderer {
    /**
     * Positions arrive already in device coordinates, computed on the CPU, and pass through
     * unchanged.
     */
    private static final String VERTEX_SHADER =
            "attribute vec2 aPosition;\n"
                    + "attribute vec2 aTexCoord;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = vec4(aPosition, 0.0, 1.0);\n"
                    + "  vTexCoord = aTexCoord;\n"
                    + "}\n";
    /**
     * Outputs the texel as is; how the layers stack is left to blending.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D uTexture;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
                    + "}\n";

    private final Context context;
    /**
     * volatile so that bitmaps set from another thread are seen by onDrawFrame.
     */
    private volatile Bitmap paintBitmap;
    private volatile Bitmap lineArt;
    private volatile Bitmap background;

    /**
     * 1 is the fitted page; both half-extents are multiplied by it.
     */
    private volatile float zoom = 1.0f;
    private volatile float offsetX;
    private volatile float offsetY;
    private volatile float pivotX;
    private volatile float pivotY;
    private volatile int viewWidth;
    private volatile int viewHeight;

    /**
     * Starts true so the first frame uploads the paint layer.
     */
    private volatile boolean paintChanged = true;
    private volatile boolean released;

    /**
     * GL names belong to the current context and are rebuilt in onSurfaceCreated.
     */
    private int program;
    private int positionHandle;
    private int texCoordHandle;
    private int textureHandle;
    /**
     * Textures of the background, paint layer and line art; 0 where that layer is missing.
     */
    private final int[] textures = new int[3];
    /**
     * Four vertices of x, y, u, v: 16 floats, 64 bytes, direct and in native order as GL client
     * arrays need.
     */
    private final FloatBuffer vertices = ByteBuffer.allocateDirect(16 * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();

    public GlRenderer(Context context) {
        this.context = context;
    }

    /**
     * Flags an upload, since the new bitmap is not yet a texture.
     */
    public void setPaintBitmap(Bitmap bitmap) {
        paintBitmap = bitmap;
        paintChanged = true;
    }

    /**
     * No upload flag: this texture is uploaded only while it is 0, once per GL context, so a later
     * bitmap shows after the surface is created again.
     */
    public void setLineArt(Bitmap bitmap) {
        lineArt = bitmap;
    }

    /**
     * Same once-per-context upload as the line art.
     */
    public void setBackground(Bitmap bitmap) {
        background = bitmap;
    }

    /**
     * Puts back a viewport kept from an earlier renderer.
     */
    public void restoreState(float zoom, float offsetX, float offsetY, float pivotX, float pivotY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    /**
     * One step of a pinch: the zoom and the offset it gives, and how far the fingers' focus moved
     * (negated), which is added to the pan.
     */
    public void updateViewport(float zoom, float offsetX, float offsetY, float panX, float panY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX += panX;
        this.pivotY += panY;
    }

    /**
     * Moves the page by (-dx, -dy): the arguments are the finger's movement negated.
     */
    public void pan(float dx, float dy) {
        pivotX += dx;
        pivotY += dy;
    }

    /**
     * Starts a pinch: the pan so far is folded into the offset, so the offset is the page's center.
     */
    public void beginScale() {
        offsetX -= pivotX;
        offsetY -= pivotY;
        pivotX = 0;
        pivotY = 0;
    }

    /**
     * The paint layer changed: it is uploaded again before the next frame is drawn.
     */
    public void requestRender() {
        paintChanged = true;
    }

    /**
     * Lets go of the layers; nothing is drawn afterwards.
     */
    public void release() {
        released = true;
        paintBitmap = null;
        lineArt = null;
        background = null;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getCenterX() {
        return offsetX - pivotX;
    }

    public float getCenterY() {
        return offsetY - pivotY;
    }

    /**
     * The view's width to height ratio (1 before the surface has a size).
     */
    public float getViewAspect() {
        // A 1080 by 1920 view gives 0.5625.
        return viewWidth > 0 && viewHeight > 0 ? (float) viewWidth / viewHeight : 1.0f;
    }

    /**
     * The page's width to height ratio (1 for a square page, or without one).
     */
    public float getAspect() {
        // Read once into a local, as the field can change on the other thread between checks.
        Bitmap page = paintBitmap;
        return page != null && page.getHeight() > 0 ? (float) page.getWidth() / page.getHeight() : 1.0f;
    }

    /**
     * How much the page's shorter side is shrunk to keep its proportions: the larger of the two
     * ratios between the view's and the page's aspect, at least 1.
     */
    public float getScale() {
        float view = getViewAspect();
        float page = getAspect();
        return Math.max(view / page, page / view);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The program belongs to the new context; its handles are looked up only after linking.
        program = createProgram();
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        textureHandle = GLES20.glGetUniformLocation(program, "uTexture");
        // A new surface has a new context: every layer is uploaded again.
        textures[0] = textures[1] = textures[2] = 0;
        paintChanged = true;
        GLES20.glEnable(GLES20.GL_BLEND);
        // Bitmaps are uploaded with premultiplied alpha.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        // Maps device coordinates onto the whole surface.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Grey fills the area the page does not cover, and shows alone after release.
        GLES20.glClearColor(0.88f, 0.88f, 0.88f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (released) return;

        // A zero texture is retried every frame, so a layer missing at first is uploaded once it
        // is set.
        if (textures[0] == 0) textures[0] = upload(background, 0);
        if (textures[2] == 0) textures[2] = upload(lineArt, 0);
        if (paintChanged) {
            // Cleared before uploading, so a request arriving during the upload causes one more
            // upload next frame.
            paintChanged = false;
            textures[1] = upload(paintBitmap, textures[1]);
        }

        float halfWidth = zoom;
        float halfHeight = zoom;
        // View 1080 by 1920, square page, zoom 2: halfWidth 2 and halfHeight 2 / 1.778 = 1.125, so
        // the page overflows the view.
        if (getViewAspect() > getAspect()) {
            halfWidth = zoom / getScale();
        } else {
            halfHeight = zoom / getScale();
        }
        float cx = getCenterX();
        float cy = getCenterY();
        // Triangle strip: top-left, bottom-left, top-right, bottom-right; row 0 of a bitmap is
        // its top, so the texture's v grows downward.
        vertices.clear();
        vertices.put(new float[]{
                cx - halfWidth, cy + halfHeight, 0f, 0f,
                cx - halfWidth, cy - halfHeight, 0f, 1f,
                cx + halfWidth, cy + halfHeight, 1f, 0f,
                cx + halfWidth, cy - halfHeight, 1f, 1f});

        GLES20.glUseProgram(program);
        vertices.position(0);
        // A stride of 16 bytes skips one vertex of four floats.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(positionHandle);
        // Two floats in, so texture coordinates read the u, v of each vertex.
        vertices.position(2);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1i(textureHandle, 0);
        // Array order is draw order, background first and line art last; missing layers are
        // skipped.
        for (int texture : textures) {
            if (texture == 0) continue;
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }
    }

    /**
     * Uploads the bitmap into the given texture, or a new one when it is 0. Returns the texture, or
     * 0 without a bitmap.
     */
    private int upload(Bitmap bitmap, int texture) {
        // Without a usable bitmap the texture comes back unchanged, so a 0 stays 0 and the caller
        // retries.
        if (bitmap == null || bitmap.isRecycled()) return texture;
        if (texture == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            texture = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            // Linear filtering without mipmaps and edge clamping are what OpenGL ES 2.0 allows for
            // textures whose sides are not powers of two.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        }
        // Re-specifies the texture's storage from the bitmap, so a bitmap of another size also
        // works.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return texture;
    }

    private static int createProgram() {
        // Links the vertex and fragment shaders into the program that onDrawFrame uses.
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        return program;
    }

    /**
     * Returns the shader name so createProgram can attach it.
     */
    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
