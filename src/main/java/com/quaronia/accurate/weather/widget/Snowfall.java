package com.quaronia.accurate.weather.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.AppUtils;

import java.util.Random;

public class Snowfall {
    private static final float MIN_INCREMENT = 0.1f;
    private static final float MAX_INCREMENT = 0.2f;
    private static final float ACCELERATION = .00015f;
    private static final int FRAME_INTERVAL_MS = 10;
    // A time of this value switches the animation to wall-clock timing
    private static final float VIEW_INDEFINITELY = 10000f;
    private static final float MIN_FLAKE_SIZE = AppUtils.dpToPx(App.context(), 1f);
    private static final float MAX_FLAKE_SIZE = AppUtils.dpToPx(App.context(), 1.75f);
    private final Paint paint;
    long startMillis = 0;
    private Randomizer random;
    private float increment;
    private Line flake;
    private float flakeSize;
    private float lastUpdateMillis;

    private Snowfall(Randomizer randomizer, Line flake, float increment, float flakeSize, Paint paint) {
        this.random = randomizer;
        this.flake = flake;
        this.increment = increment;
        this.flakeSize = flakeSize;
        this.paint = paint;

    }

    public static Snowfall create(int width, int height, Paint paint) {
        Randomizer randomizer = new Randomizer();
        float[] result = randomizer.randomLine(width, height);
        Line flake = new Line(result[0], result[1], result[2], result[3]);
        float increment = randomizer.nextFloatInRange(MIN_INCREMENT, MAX_INCREMENT);
        float flakeSize = randomizer.nextFloatInRange(MIN_FLAKE_SIZE, MAX_FLAKE_SIZE);

        return new Snowfall(randomizer, flake, increment, flakeSize, paint);
    }

    private void drawFlake(Canvas canvas, int width, int height, float time) {
        if (time == VIEW_INDEFINITELY && startMillis == 0) {
            startMillis = System.currentTimeMillis();
            time = VIEW_INDEFINITELY - lastUpdateMillis;
            lastUpdateMillis = 0;
        }
        if (time == VIEW_INDEFINITELY && startMillis != 0) {
            time = System.currentTimeMillis() - startMillis;
        }

        if (time - lastUpdateMillis >= FRAME_INTERVAL_MS) {
            increment += ((time - lastUpdateMillis) * ACCELERATION);
            float pixperMs = increment;
            float howFar = pixperMs * (time - lastUpdateMillis);
            flakeSize += (howFar / height * random.nextFloatInRange(MIN_FLAKE_SIZE, MAX_FLAKE_SIZE));
            flake.move(0, howFar);
            lastUpdateMillis = time;

            if (!isOnScreen(height)) {
                reset(width, height);
            }
        }

        float size = flakeSize;
        float startX = flake.startX;
        float startY = flake.startY;

        canvas.drawCircle(startX, startY, size, paint);
        float a = size * 3;
        float x = size * size;
        float sinX = x / a;
        float b = (float) Math.sqrt(x - sinX * sinX);
        Path partPath = new Path();
        partPath.moveTo(startX, startY - a);
        partPath.lineTo(startX - b, startY - sinX);
        partPath.lineTo(startX + b, startY - sinX);
        partPath.close();
        canvas.drawPath(partPath, paint);
    }

    private boolean isOnScreen(int height) {
        return flake.startY < height && flake.endY < height;
    }

    private void reset(int width, int height) {
        float[] result = random.randomLine(width, height);

        flake.startX = result[0];
        flake.startY = result[1];
        flake.endX = result[2];
        flake.endY = result[3];
        flakeSize = random.nextFloatInRange(MIN_FLAKE_SIZE, MAX_FLAKE_SIZE);
        increment = random.nextFloatInRange(MIN_INCREMENT, MAX_INCREMENT);
    }

    public void draw(Canvas canvas, float time) {
        drawFlake(canvas, canvas.getWidth(), canvas.getHeight(), time);
    }

    public static class Randomizer {

        private final Random random = new Random();


        public float[] randomLine(int width, int height) {
            float[] xy = new float[4];
            xy[0] = randomX(width);
            xy[1] = (int) (Math.random() * height);
            xy[2] = xy[0];
            xy[3] = (int) (Math.random() * height / 2.0);
            return xy;
        }

        public float nextFloatBelow(float below) {
            return random.nextFloat() * below;
        }

        public float nextFloatInRange(float x, float y) {
            final float min = Math.min(x, y);
            return nextFloatBelow(Math.max(x, y) - min) + min;
        }

        public int nextIntBelow(int below) {
            return random.nextInt(below);
        }

        public int nextIntInRange(int x, int y) {
            return Math.abs(new Random().nextInt()) % (y - x + 1) + x;
        }

        public int randomX(int width) {
            return (int) (Math.random() * width);
        }
    }

    public static class Line {
        public float startX;
        public float startY;
        public float endX;
        public float endY;

        public Line() {
        }

        public Line(float startX, float startY, float endX, float endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }

        public final void move(float deltaX, float deltaY) {
            startX += deltaX;
            startY += deltaY;
            endX += deltaX;
            endY += deltaY;
        }
    }
}
