/*
 * Draws one animated text layer onto a Canvas. The constructor pulls the document data and a text
 * source from the layer model. It also creates an animation for each of fill color, stroke color,
 * stroke width and tracking that the text properties define; each gets this through a(this) and is
 * passed to i. The draw entry t picks every paint value in the order callback override, then
 * animation, then document value. It then takes one of two routes: drawGlyphLines builds glyph
 * outlines from the document's character table, while drawTextLines draws with a typeface. Both
 * routes split the text into lines, justify and vertically center each line, and advance the
 * canvas after every character. e installs or clears the callback overrides.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimatedTextLayer extends dm {
  /**
   * getTextRun reuses this builder to assemble runs. A capacity of 2 fits a base character plus
   * one mark, and it grows when needed.
   */
  public final StringBuilder stringBuilder = new StringBuilder(2);
  public final RectF bounds = new RectF();
  public final Matrix matrix = new Matrix();
  /**
   * Fill and stroke styles live in separate paints, so each character can be drawn twice, in the
   * order strokeOverFill picks.
   */
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
    {
      setStyle(Style.FILL);
    }
  };
  public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
    {
      setStyle(Paint.Style.STROKE);
    }
  };
  /**
   * Holds one list of GlyphPath per Glyph, built once in getGlyphPaths and reused on every frame.
   */
  public final Map<Glyph, List<GlyphPath>> pathCache = new HashMap<>();
  /**
   * Maps the folded key built in getTextRun to its run string.
   */
  public final ic2<String> glyphRunCache = new ic2<>();
  public final DataEvent documentData;
  public final p44 textSource;
  public final rc2 fontProvider;

  /**
   * Each property has an animation from the model and a callback override set through e; when both
   * exist, the override is used.
   */
  public cm<Integer, Integer> colorAnimation;
  public cm<Integer, Integer> colorCallbackAnimation;
  public cm<Integer, Integer> strokeColorAnimation;
  public cm<Integer, Integer> strokeColorCallbackAnimation;
  public cm<Float, Float> strokeWidthAnimation;
  public cm<Float, Float> strokeWidthCallbackAnimation;
  public cm<Float, Float> trackingAnimation;
  public cm<Float, Float> trackingCallbackAnimation;
  public cm<Float, Float> textSizeAnimation;
  public cm<Float, Float> textSizeCallbackAnimation;

  public AnimatedTextLayer(rc2 lottieDrawable, nt1 layerModel) {
    super(lottieDrawable, layerModel);
    fontProvider = lottieDrawable;
    documentData = layerModel.a();
    textSource = layerModel.q().a();
    textSource.a(this);
    i(textSource);

    // A null text properties object leaves all four animations null, so drawing falls back to the
    // document's values.
    TextProperties textProperties = layerModel.r();
    if (textProperties != null && textProperties.color != null) {
      colorAnimation = textProperties.color.createAnimation();
      colorAnimation.a(this);
      i(colorAnimation);
    }
    if (textProperties != null && textProperties.stroke != null) {
      strokeColorAnimation = textProperties.stroke.createAnimation();
      strokeColorAnimation.a(this);
      i(strokeColorAnimation);
    }
    if (textProperties != null && textProperties.strokeWidth != null) {
      strokeWidthAnimation = textProperties.strokeWidth.createAnimation();
      strokeWidthAnimation.a(this);
      i(strokeWidthAnimation);
    }
    if (textProperties != null && textProperties.tracking != null) {
      trackingAnimation = textProperties.tracking.createAnimation();
      trackingAnimation.a(this);
      i(trackingAnimation);
    }
  }

  public final void applyJustification(
          TextDocument.Justification justification, Canvas canvas, float lineWidth) {
    // Text starts at x = 0, so a right-aligned line moves left by its full width and a centered
    // line by half. For a 120-pixel line that is -120 or -60; left and any other value leave the
    // line in place.
    switch (justification) {
      case RIGHT_ALIGN:
        canvas.translate(-lineWidth, 0);
        break;
      case CENTER:
        canvas.translate(-lineWidth / 2f, 0);
        break;
      default:
        break;
    }
  }

  /**
   * Returns the run starting at index: the code point there plus any following ones that
   * isCombiningCharacter accepts. The key folds them as code*31+next, so "e" followed by U+0301
   * gives 101*31+769 = 3900. If glyphRunCache.d accepts the key, the string comes from f.
   * Otherwise the run is copied code point by code point into stringBuilder and stored with k.
   * Callers advance by the returned string's length.
   */
  public final String getTextRun(String text, int index) {
    int codePoint = text.codePointAt(index);
    int charCount = Character.charCount(codePoint);
    int endIndex = index + charCount;
    while (endIndex < text.length()) {
      int nextCodePoint = text.codePointAt(endIndex);
      if (isCombiningCharacter(nextCodePoint)) {
        int charCount2 = Character.charCount(nextCodePoint);
        endIndex += charCount2;
        codePoint = (codePoint * 31) + nextCodePoint;
      } else {
        break;
      }
    }
    long runCacheKey = codePoint;
    if (glyphRunCache.d(runCacheKey)) {
      return glyphRunCache.f(runCacheKey);
    } else {
      stringBuilder.setLength(0);
      while (index < endIndex) {
        codePoint = text.codePointAt(index);
        stringBuilder.appendCodePoint(codePoint);
        index += Character.charCount(codePoint);
      }
      String run = stringBuilder.toString();
      glyphRunCache.k(runCacheKey, run);
      return run;
    }
  }

  public final void drawTextIfVisible(String text, Paint paint, Canvas canvas) {
    // Skipping a transparent paint saves a draw call. Skipping a zero-width stroke matters because
    // Android draws width 0 as a one-pixel hairline.
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }
    canvas.drawText(text, 0, text.length(), 0, 0, paint);
  }

  /**
   * For each outline of the glyph, the matrix is rebuilt from parentMatrix. It is then shifted up
   * by the baseline shift and scaled by fontScale, both applied before the parent transform.
   * path.transform writes the result into the Path that getPath returned, and that path is then
   * drawn with fill and stroke.
   */
  public final void drawGlyphPaths(
          Glyph glyph, Matrix parentMatrix, float fontScale, TextDocument documentData, Canvas canvas) {
    List<GlyphPath> paths = getGlyphPaths(glyph);
    for (int j = 0; j < paths.size(); j++) {
      Path path = paths.get(j).getPath();
      path.computeBounds(bounds, false);
      matrix.set(parentMatrix);
      matrix.preTranslate(0, -documentData.baselineShift * hd4.e());
      matrix.preScale(fontScale, fontScale);
      path.transform(matrix);
      // When strokeOverFill is true the fill goes first, so the stroke ends up on top. Otherwise
      // the fill covers the inner half of the stroke.
      if (documentData.strokeOverFill) {
        drawPathIfVisible(path, fillPaint, canvas);
        drawPathIfVisible(path, strokePaint, canvas);
      } else {
        drawPathIfVisible(path, strokePaint, canvas);
        drawPathIfVisible(path, fillPaint, canvas);
      }
    }
  }

  public final void drawTextRunPaints(String textLine, TextDocument textDocument, Canvas canvas) {
    if (textDocument.strokeOverFill) {
      drawTextIfVisible(textLine, fillPaint, canvas);
      drawTextIfVisible(textLine, strokePaint, canvas);
    } else {
      drawTextIfVisible(textLine, strokePaint, canvas);
      drawTextIfVisible(textLine, fillPaint, canvas);
    }
  }

  /**
   * Walks the line one UTF-16 char at a time and looks each char up in the field
   * this.documentData's character table. The parameter of the same name is the TextDocument. A
   * char with no glyph adds no advance. After each glyph, the canvas moves right by the glyph
   * width × fontScale × hd4.e() × parentScale, plus tracking/10, plus any animated tracking, all
   * times parentScale.
   */
  public final void drawGlyphString(
          String text, TextDocument documentData, Matrix parentMatrix, FontMetrics font, Canvas canvas, float parentScale, float fontScale) {
    for (int j = 0; j < text.length(); j++) {
      int glyphKey = Glyph.getKey(text.charAt(j), font.getFamily(), font.getStyle());
      Glyph glyph = this.documentData.getCharacters().get(glyphKey);
      if (glyph == null) {
        // No glyph for this character; skip it.
        continue;
      }
      drawGlyphPaths(glyph, parentMatrix, fontScale, documentData, canvas);
      float glyphWidth = ((float) glyph.getWidth()) * fontScale * hd4.e() * parentScale;
      float letterSpacing = documentData.tracking / 10f;
      // The override takes the animation's place instead of adding to it; either one is added to
      // the document's base tracking.
      if (trackingCallbackAnimation != null) {
        float dFromCallback = trackingCallbackAnimation.h();
        letterSpacing += dFromCallback;
      } else if (trackingAnimation != null) {
        float dFromAnimation = trackingAnimation.h();
        letterSpacing += dFromAnimation;
      }
      float tx = glyphWidth + letterSpacing * parentScale;
      canvas.translate(tx, 0);
    }
  }

  /**
   * The typeface route draws nothing when fontProvider.F returns null for the family and style.
   * The font size comes from the override, the animation or the document. It is scaled by hd4.e()
   * and given to both paints, so measuring with the stroke paint matches the fill.
   */
  public final void drawTextLines(TextDocument documentData, FontMetrics font, Matrix parentMatrix, Canvas canvas) {
    float parentScale = hd4.g(parentMatrix);
    Typeface typeface = fontProvider.F(font.getFamily(), font.getStyle());
    if (typeface == null) {
      return;
    }
    String text = documentData.text;
    fontProvider.E();
    fillPaint.setTypeface(typeface);
    float fontSize;
    if (textSizeCallbackAnimation != null) {
      fontSize = textSizeCallbackAnimation.h();
    } else if (textSizeAnimation != null) {
      fontSize = textSizeAnimation.h();
    } else {
      fontSize = documentData.size;
    }
    fillPaint.setTextSize(fontSize * hd4.e());
    strokePaint.setTypeface(fillPaint.getTypeface());
    strokePaint.setTextSize(fillPaint.getTextSize());

    float lineSpacing = documentData.lineHeight * hd4.e();
    // Example: a document tracking of 50 with no animation gives 5. With a font size of 20, the
    // gap used per character is 5 × hd4.e() × 20 / 100, which is hd4.e() itself.
    float tracking = documentData.tracking / 10f;
    if (trackingCallbackAnimation != null) {
      float trackingFromCallback = trackingCallbackAnimation.h();
      tracking += trackingFromCallback;
    } else if (trackingAnimation != null) {
      float trackingFromCallback = trackingAnimation.h();
      tracking += trackingFromCallback;
    }

    float trackingWithScale = tracking * hd4.e();
    trackingWithScale = trackingWithScale * fontSize / 100f;

    List<String> textLines = splitLines(text);
    int lineCount = textLines.size();
    for (int i = 0; i < lineCount; i++) {
      String textLine = textLines.get(i);
      float lineWidth = strokePaint.measureText(textLine);
      // A line of n characters has n-1 gaps between them, so the measured width gains that many
      // tracking gaps before justification.
      lineWidth += (textLine.length() - 1) * trackingWithScale;
      canvas.save();
      applyJustification(documentData.justification, canvas, lineWidth);
      // Lines are spaced by lineSpacing and centered on y = 0. With 3 lines and a spacing of 10,
      // the offsets are -10, 0 and 10.
      canvas.translate(0, (i * lineSpacing) - (((lineCount - 1) * lineSpacing) / 2f));
      drawTextWithTracking(textLine, documentData, canvas, trackingWithScale);
      canvas.restore();
    }
  }

  /**
   * In the glyph route, fontScale is the font size over 100, so a size of 50 scales outlines and
   * advances by 0.5. Each line is measured with measureLine for justification and drawn with
   * drawGlyphString.
   */
  public final void drawGlyphLines(
          TextDocument documentData,
          Matrix parentMatrix,
          FontMetrics font,
          Canvas canvas) {
    float fontSize;
    if (textSizeCallbackAnimation != null) {
      fontSize = textSizeCallbackAnimation.h();
    } else if (textSizeAnimation != null) {
      fontSize = textSizeAnimation.h();
    } else {
      fontSize = documentData.size;
    }
    float fontScale = fontSize / 100f;
    float parentScale = hd4.g(parentMatrix);
    String text = documentData.text;

    float lineSpacing = documentData.lineHeight * hd4.e();
    List<String> textLines = splitLines(text);
    int lineCount = textLines.size();
    for (int i = 0; i < lineCount; i++) {
      String textLine = textLines.get(i);
      float lineWidth = measureLine(textLine, font, fontScale, parentScale);
      canvas.save();
      applyJustification(documentData.justification, canvas, lineWidth);
      canvas.translate(0, (i * lineSpacing) - (((lineCount - 1) * lineSpacing) / 2f));
      drawGlyphString(textLine, documentData, parentMatrix, font, canvas, parentScale, fontScale);
      canvas.restore();
    }
  }

  public final List<GlyphPath> getGlyphPaths(Glyph glyph) {
    if (pathCache.containsKey(glyph)) {
      return pathCache.get(glyph);
    }
    // Each shape of the glyph becomes one GlyphPath built with fontProvider and this. The list is
    // sized to the shape count and cached under the glyph.
    List<dq3> shapes = glyph.getShapes();
    int shapeCount = shapes.size();
    List<GlyphPath> paths = new ArrayList<>(shapeCount);
    for (int i = 0; i < shapeCount; i++) {
      dq3 sc = shapes.get(i);
      GlyphPath path = new GlyphPath(fontProvider, this, sc);
      paths.add(path);
    }
    pathCache.put(glyph, paths);
    return paths;
  }

  public final void drawPathIfVisible(Path path, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }

    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }
    canvas.drawPath(path, paint);
  }

  /**
   * Draws the line run by run, so a base character and its combining marks go to drawText
   * together. After each run, the canvas moves right by the fill paint's measured width of the run
   * plus the tracking gap. The caller's restore undoes all these moves.
   */
  public final void drawTextWithTracking(
          String textLine, TextDocument documentData, Canvas canvas, float tracking) {
    int l = 0;
    while (l < textLine.length()) {
      String character = getTextRun(textLine, l);
      l += character.length();
      drawTextRunPaints(character, documentData, canvas);
      float charactersWidth = fillPaint.measureText(character);
      canvas.translate(charactersWidth + tracking, 0);
    }
  }

  /**
   * Sums only the glyph advances of chars that have glyphs. This is the width used to justify a
   * line in the glyph route.
   */
  public final float measureLine(String textLine, FontMetrics font, float fontScale, float parentScale) {
    float lineWidth = 0;
    for (int i = 0; i < textLine.length(); i++) {
      char c = textLine.charAt(i);
      int characterHash = Glyph.getKey(c, font.getFamily(), font.getStyle());
      Glyph glyph = this.documentData.getCharacters().get(characterHash);
      if (glyph == null) {
        // No glyph for this character; it adds no width.
        continue;
      }
      lineWidth = (float) (lineWidth + glyph.getWidth() * fontScale * hd4.e() * parentScale);
    }
    return lineWidth;
  }

  /**
   * "\r\n" is replaced first, because replacing "\n" first would turn each "\r\n" into two breaks.
   * So "a\r\nb\nc" gives ["a","b","c"]. String.split drops trailing empty strings, so "a\n" gives
   * only ["a"]. The result is a fixed-size list.
   */
  public final List<String> splitLines(String text) {
    text = text.replaceAll("\r\n", "\r");
    text = text.replaceAll("\n", "\r");
    return Arrays.asList(text.split("\r"));
  }

  public final boolean isCombiningCharacter(int character) {
    // The surrogate type matches only unpaired halves, since codePointAt returns a whole code
    // point for a valid pair.
    return Character.getType(character) == Character.FORMAT
            || Character.getType(character) == Character.MODIFIER_SYMBOL
            || Character.getType(character) == Character.NON_SPACING_MARK
            || Character.getType(character) == Character.OTHER_SYMBOL
            || Character.getType(character) == Character.SURROGATE;
  }

  @Override
  public void c(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.c(outBounds, parentMatrix, applyParents);
    // Overwrites the superclass result: the bounds always start at 0,0 and take the document
    // bounds' width and height, whatever parentMatrix and applyParents are.
    outBounds.set(0, 0, documentData.getBounds().width(), documentData.getBounds().height());
  }

  @Override
  public <T> void e(T property, ed2<T> callback) {
    super.e(property, callback);
    if (property == LayoutConstants.COLOR) {
      if (colorCallbackAnimation != null) {
        C(colorCallbackAnimation);
      }
      if (callback == null) {
        colorCallbackAnimation = null;
      } else {
        colorCallbackAnimation =
                new StaticKeyframeAnimation<>(callback);
        colorCallbackAnimation.a(this);
        i(colorCallbackAnimation);
      }
    } else if (property == LayoutConstants.STROKE_COLOR) {
      if (strokeColorCallbackAnimation != null) {
        C(strokeColorCallbackAnimation);
      }
      if (callback == null) {
        strokeColorCallbackAnimation = null;
      } else {
        strokeColorCallbackAnimation =
                new StaticKeyframeAnimation<>(callback);
        strokeColorCallbackAnimation.a(this);
        i(strokeColorCallbackAnimation);
      }
    } else if (property == LayoutConstants.STROKE_WIDTH) {
      if (strokeWidthCallbackAnimation != null) {
        C(strokeWidthCallbackAnimation);
      }
      if (callback == null) {
        strokeWidthCallbackAnimation = null;
      } else {
        strokeWidthCallbackAnimation =
                new StaticKeyframeAnimation<>(callback);
        strokeWidthCallbackAnimation.a(this);
        i(strokeWidthCallbackAnimation);
      }
    } else if (property == LayoutConstants.TEXT_TRACKING) {
      if (trackingCallbackAnimation != null) {
        C(trackingCallbackAnimation);
      }
      if (callback == null) {
        trackingCallbackAnimation = null;
      } else {
        trackingCallbackAnimation =
                new StaticKeyframeAnimation<>(callback);
        trackingCallbackAnimation.a(this);
        i(trackingCallbackAnimation);
      }
    } else if (property == LayoutConstants.TEXT_SIZE) {
      if (textSizeCallbackAnimation != null) {
        C(textSizeCallbackAnimation);
      }
      if (callback == null) {
        textSizeCallbackAnimation = null;
      } else {
        textSizeCallbackAnimation = new StaticKeyframeAnimation<>(callback);
        textSizeCallbackAnimation.a(this);
        i(textSizeCallbackAnimation);
      }
    }
  }

  @Override
  public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Every exit restores the canvas saved here, including the early return when the font is
    // missing.
    canvas.save();

    if (!fontProvider.k0()) {
      // Without glyph rendering the text is drawn in the parent's coordinate space.
      canvas.concat(parentMatrix);
    }

    // textSource.h() supplies the current TextDocument. Its fontName selects a font from
    // this.documentData's font map, and an unknown name draws nothing.
    TextDocument documentData = this.textSource.h();
    FontMetrics font = this.documentData.getFonts().get(documentData.fontName);

    if (font == null) {
      canvas.restore();
      return;
    }

    if (colorCallbackAnimation != null) {
      fillPaint.setColor(colorCallbackAnimation.h());
    } else if (colorAnimation != null) {
      fillPaint.setColor(colorAnimation.h());
    } else {
      fillPaint.setColor(documentData.color);
    }

    if (strokeColorCallbackAnimation != null) {
      strokePaint.setColor(strokeColorCallbackAnimation.h());
    } else if (strokeColorAnimation != null) {
      strokePaint.setColor(strokeColorAnimation.h());
    } else {
      strokePaint.setColor(documentData.strokeColor);
    }

    // Opacity of 0 to 100 becomes an alpha of 0 to 255 using integer math, so 50 gives 50*255/100
    // = 127. When v.h() is null, the default of 100 gives 255. Both paints get the same alpha,
    // which replaces the alpha of the colors set above.
    int opacity = v.h() == null ? 100 : (Integer) v.h().h();
    int alpha = opacity * 255 / 100;
    fillPaint.setAlpha(alpha);
    strokePaint.setAlpha(alpha);

    if (strokeWidthCallbackAnimation != null) {
      strokePaint.setStrokeWidth(strokeWidthCallbackAnimation.h());
    } else if (strokeWidthAnimation != null) {
      strokePaint.setStrokeWidth(strokeWidthAnimation.h());
    } else {
      // Only the document stroke width is multiplied by hd4.e() and the parent scale; override and
      // animated widths are used as given.
      float parentScale = hd4.g(parentMatrix);
      strokePaint.setStrokeWidth(documentData.strokeWidth * hd4.e() * parentScale);
    }

    if (fontProvider.k0()) {
      // In this route the canvas was not concatenated with parentMatrix, because drawGlyphPaths
      // builds each path's matrix from it.
      drawGlyphLines(documentData, parentMatrix, font, canvas);
    } else {
      drawTextLines(documentData, font, parentMatrix, canvas);
    }

    canvas.restore();
  }
}
