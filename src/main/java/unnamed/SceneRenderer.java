/*
 * Draws a textured scene with OpenGL ES, combining the projection, rotation, orientation and model
 * matrices into one MVP matrix each frame and handing it to textureSource. Orientation input
 * arrives through updateOrientation under the object's lock, so onDrawFrame never combines a
 * half-copied matrix.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneRenderer implements GLSurfaceView.Renderer, OrientationListener {
    public final float[] mvpMatrix;
    public final float[] projectionMatrix;
    public final float[] orientationMatrix;
    public final float[] rotationMatrix;
    public final float[] modelMatrix;
    public final float[] tempMatrix;
    public final float[] viewMatrix;
    public final TextureSource textureSource;
    public final SceneHost sceneHost;
    public float axisAngle;
    public float rotationAngle;

    public SceneRenderer(SceneHost sceneHost, TextureSource textureSource) {
        this.sceneHost = sceneHost;
        this.mvpMatrix = new float[16];
        this.projectionMatrix = new float[16];
        this.orientationMatrix = new float[16];
        this.rotationMatrix = new float[16];
        this.modelMatrix = new float[16];
        this.tempMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.textureSource = textureSource;
        Matrix.setIdentityM(this.orientationMatrix, 0);
        Matrix.setIdentityM(this.rotationMatrix, 0);
        Matrix.setIdentityM(this.modelMatrix, 0);
        this.axisAngle = (float)Math.PI;
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        synchronized (this) {
            // rotation × orientation × model is formed under the lock; projection is applied
            // outside it because only onSurfaceChanged writes projectionMatrix.
            Matrix.multiplyMM(this.tempMatrix, 0, this.orientationMatrix, 0, this.modelMatrix, 0);
            Matrix.multiplyMM(this.viewMatrix, 0, this.rotationMatrix, 0, this.tempMatrix, 0);
        }

        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
        this.textureSource.draw(this.mvpMatrix);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // Wide surfaces narrow the vertical field of view so the horizontal one stays 90 degrees.
        // For 1920×1080 the aspect is 1.78, atan(1/1.78) is about 29.4°, and the result is about
        // 58.7°. Square and tall surfaces use 90 vertically.
        float aspectRatio = (float) width / height;
        float fieldOfView;
        if (aspectRatio > 1.0f) {
            fieldOfView = (float) (Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45.0)) / aspectRatio)) * 2.0);
        } else {
            fieldOfView = 90.0f;
        }

        Matrix.perspectiveM(this.projectionMatrix, 0, fieldOfView, aspectRatio, 0.1f, 100.0f);
    }

    @Override
    public final synchronized void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        SceneHost host = this.sceneHost;
        SurfaceTexture surfaceTexture = this.textureSource.createSurfaceTexture();
        // The surface texture is created on the GL thread and passed to the host's handler inside
        // a HostRunnable.
        host.handler.post(new HostRunnable(host, 11, surfaceTexture));
    }

    @Override
    public final synchronized void updateOrientation(float[] matrix, float angle) {
        System.arraycopy(matrix, 0, this.orientationMatrix, 0, this.orientationMatrix.length);
        // matrix must hold at least 16 floats. The rotation axis lies in the XY plane at the
        // negated angle, so angle π/2 gives axis (0, -1, 0).
        this.axisAngle = (-angle);
        Matrix.setRotateM(this.rotationMatrix, 0, (-this.rotationAngle), (float)Math.cos(this.axisAngle), (float)Math.sin(this.axisAngle), 0.0F);
    }
}
