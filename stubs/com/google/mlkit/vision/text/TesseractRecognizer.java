// Stand-in for ML Kit text recognition, which can't run here: recognizes the image with Debian's
// tesseract-ocr (the `tesseract` command, English model) and builds the Text, its lines and word
// boxes from tesseract's TSV output.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class TesseractRecognizer implements TextRecognizer {
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TextRecognizer");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Task<Text> process(InputImage image) {
        // The pixels are copied now, so the frame may be closed while recognition runs.
        Image media = image.getMediaImage();
        int rotation = image.getRotationDegrees();
        int w = media.getWidth(), h = media.getHeight();
        boolean turned = rotation == 90 || rotation == 270;
        int outW = turned ? h : w, outH = turned ? w : h;
        byte[] gray = upright(media.getPlanes()[0], w, h, rotation, outW);
        return Tasks.call(executor, () -> recognize(gray, outW, outH));
    }

    /** The Y (luminance) plane, turned clockwise by rotation. */
    private static byte[] upright(Image.Plane plane, int w, int h, int rotation, int outW) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride(), pixelStride = plane.getPixelStride();
        byte[] gray = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int ox = rotation == 90 ? h - 1 - y : rotation == 180 ? w - 1 - x : rotation == 270 ? y : x;
                int oy = rotation == 90 ? x : rotation == 180 ? h - 1 - y : rotation == 270 ? w - 1 - x : y;
                gray[oy * outW + ox] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return gray;
    }

    private static Text recognize(byte[] gray, int w, int h) throws IOException, InterruptedException {
        File pgm = File.createTempFile("frame", ".pgm");
        try {
            try (OutputStream out = new FileOutputStream(pgm)) {
                out.write(("P5\n" + w + " " + h + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                out.write(gray);
            }
            // Unlike ML Kit, recognition depends on the tesseract command; if it cannot be
            // started, start throws IOException and the returned Task fails.
            Process process = new ProcessBuilder("tesseract", pgm.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String[]> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    rows.add(line.split("\t", -1));
                }
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract failed with exit code " + exit);
            }
            return toText(rows);
        } finally {
            pgm.delete();
        }
    }

    /** TSV columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text; words are level 5. */
    private static Text toText(List<String[]> rows) {
        Map<String, List<Text.Element>> lines = new LinkedHashMap<>();
        for (String[] row : rows) {
            if (row.length < 12 || !row[0].equals("5") || row[11].trim().isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(row[6]), top = Integer.parseInt(row[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(row[8]), top + Integer.parseInt(row[9]));
            String key = row[2] + " " + row[3] + " " + row[4];
            lines.computeIfAbsent(key, k -> new ArrayList<>()).add(new Text.Element(row[11].trim(), box));
        }
        Map<String, List<Text.Line>> blocks = new LinkedHashMap<>();
        for (Map.Entry<String, List<Text.Element>> line : lines.entrySet()) {
            List<String> words = new ArrayList<>();
            for (Text.Element element : line.getValue()) {
                words.add(element.getText());
            }
            blocks.computeIfAbsent(line.getKey().split(" ")[0], k -> new ArrayList<>())
                    .add(new Text.Line(String.join(" ", words), union(line.getValue()), line.getValue()));
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (List<Text.Line> blockLines : blocks.values()) {
            List<String> texts = new ArrayList<>();
            for (Text.Line line : blockLines) {
                texts.add(line.getText());
            }
            String text = String.join("\n", texts);
            blockTexts.add(text);
            textBlocks.add(new Text.TextBlock(text, union(blockLines), blockLines));
        }
        return new Text(String.join("\n", blockTexts), textBlocks);
    }

    private static Rect union(List<? extends Text.TextBase> parts) {
        Rect box = new Rect(parts.get(0).getBoundingBox());
        for (Text.TextBase part : parts) {
            box.union(part.getBoundingBox());
        }
        return box;
    }
}
