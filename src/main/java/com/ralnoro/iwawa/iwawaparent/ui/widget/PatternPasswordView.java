/*
 * Draws a 3x3 grid and turns touch gestures into an ordered list of joined cells. onTouchEvent
 * feeds every touch point, including the batched history of a move, through detectAndAddHit. That
 * method hit-tests each cell's circle, fills in a skipped middle cell, and records the cell in
 * pattern for order and in selected for lookup. Listeners hear of the start, each added cell, the
 * finished pattern on lift, and clearing. setPassword and getPassword map the list to and from a
 * digit string, and onDraw paints the line and dots from the same state.
 */
package com.ralnoro.iwawa.iwawaparent.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of cells on which a pattern is drawn by touch. The pattern reads as a password of
 * one digit per cell, "1" top left to "9" bottom right, in the order the cells were joined.
 */
public class PatternPasswordView extends View {

    /**
     * All grid math derives from this: digit index i lies at row i / SIZE, column i % SIZE.
     */
    private static final int SIZE = 3;

    /**
     * Correct draws the pattern in the normal color, Wrong in the error color.
     */
    public enum PatternDisplayMode {
        Correct, Wrong
    }

    /**
     * One cell of the grid.
     */
    public static class PatternCell {
        private final int row;
        private final int column;

        private PatternCell(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    /**
     * Each pattern given to a listener is a copy, in the order the cells were joined.
     */
    public interface PatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<PatternCell> pattern);

        void onPatternDetected(List<PatternCell> pattern);
    }

    /**
     * The nine cells are made once in the constructor and reused, so the same instance stands for
     * a position in every pattern.
     */
    private final PatternCell[][] cells = new PatternCell[SIZE][SIZE];
    /**
     * Mirrors pattern for constant-time membership checks; addCell and resetPattern keep the two
     * in step.
     */
    private final boolean[][] selected = new boolean[SIZE][SIZE];
    private final List<PatternCell> pattern = new ArrayList<>();
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int normalColor;
    private final int correctColor;
    private final int wrongColor;

    /**
     * Reset to Correct on every touch down.
     */
    private PatternDisplayMode displayMode = PatternDisplayMode.Correct;
    private PatternListener listener;
    /**
     * True from the first joined cell of a gesture until lift or cancel. setPassword leaves it
     * false, so a shown pattern has no trailing line.
     */
    private boolean patternInProgress;
    /**
     * Last touch point; onDraw extends the line from the last cell to it.
     */
    private float touchX;
    private float touchY;

    public PatternPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                cells[row][column] = new PatternCell(row, column);
            }
        }
        normalColor = ContextCompat.getColor(context, R.color.pattern_cell_normal);
        correctColor = ContextCompat.getColor(context, R.color.pattern_correct);
        wrongColor = ContextCompat.getColor(context, R.color.pattern_wrong);
        cellPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    public void setDisplayMode(PatternDisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    /**
     * Shows the pattern of a password from getPassword; null or "" clears the grid. Characters
     * that name no cell, or a cell already used, are skipped.
     */
    public void setPassword(String password) {
        resetPattern();
        if (password != null) {
            for (int i = 0; i < password.length(); i++) {
                // Example: '5' gives index 4, which is row 1, column 1, the centre; '0' gives -1
                // and is skipped.
                int index = password.charAt(i) - '1';
                // Unlike a touch gesture, no in-between cell is filled here, so "13" draws 1
                // straight to 3 over cell 2.
                if (index >= 0 && index < SIZE * SIZE && !selected[index / SIZE][index % SIZE]) {
                    addCell(cells[index / SIZE][index % SIZE]);
                }
            }
        }
        invalidate();
    }

    /**
     * "" while no cell is joined.
     */
    public String getPassword() {
        StringBuilder password = new StringBuilder();
        for (PatternCell cell : pattern) {
            // Example: row 2, column 0 gives '1' + 6 = '7'.
            password.append((char) ('1' + cell.row * SIZE + cell.column));
        }
        return password.toString();
    }

    private void resetPattern() {
        pattern.clear();
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                selected[row][column] = false;
            }
        }
        // Also ends any gesture in progress, so onDraw stops drawing the trailing line.
        patternInProgress = false;
    }

    private void addCell(PatternCell cell) {
        selected[cell.row][cell.column] = true;
        pattern.add(cell);
    }

    private float centerX(int column) {
        // Centres sit in the middle of equal slices of the padded area; with a width of 300 and no
        // padding, column 2 is at 100 * 2.5 = 250.
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    /**
     * The cell whose hit circle holds the point, or null.
     */
    private PatternCell findCell(float x, float y) {
        // The hit radius is 35% of the smaller cell side, leaving dead space between cells.
        // Example: a 100 pixel cell gives a radius of 35, so a touch 40 pixels from every centre
        // hits nothing.
        float hitRadius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                // Compares squared distances, which avoids a square root.
                if (dx * dx + dy * dy <= hitRadius * hitRadius) {
                    return cells[row][column];
                }
            }
        }
        return null;
    }

    /**
     * Joins the cell under the point. A cell that lies straight between the last cell and the new
     * one is joined first, so a line never passes over an unused cell.
     */
    private boolean detectAndAddHit(float x, float y) {
        PatternCell cell = findCell(x, y);
        // A cell already joined is never joined twice, so passing over it again does nothing.
        if (cell == null || selected[cell.row][cell.column]) {
            return false;
        }
        if (!pattern.isEmpty()) {
            PatternCell last = pattern.get(pattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            int gapRow = last.row;
            int gapColumn = last.column;
            // Only a straight or exact diagonal jump of two has a middle cell: a row jump of 2
            // with a column jump of 0 or 2. Example: cell 1 at (0,0) to cell 9 at (2,2) gives the
            // gap (1,1), cell 5. A row 2, column 1 jump passes between cells and gets no gap.
            if (Math.abs(dRow) == 2 && Math.abs(dColumn) != 1) {
                gapRow = last.row + (dRow > 0 ? 1 : -1);
            }
            if (Math.abs(dColumn) == 2 && Math.abs(dRow) != 1) {
                gapColumn = last.column + (dColumn > 0 ? 1 : -1);
            }
            // With no gap found, gapRow and gapColumn still name the last cell, which is selected,
            // so nothing is added. A gap cell gets no onPatternCellAdded of its own; the single
            // call after both carries both cells.
            if (!selected[gapRow][gapColumn]) {
                addCell(cells[gapRow][gapColumn]);
            }
        }
        addCell(cell);
        if (listener != null) {
            // Listeners get a copy, so later touches do not change a list they keep.
            listener.onPatternCellAdded(new ArrayList<>(pattern));
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view does not consume touches, so they pass to views behind it.
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Read before resetPattern empties the list, to decide whether onPatternCleared is
                // worth sending.
                boolean hadPattern = !pattern.isEmpty();
                resetPattern();
                // A new gesture always starts in the normal color, even after a wrong pattern was
                // shown.
                displayMode = PatternDisplayMode.Correct;
                if (detectAndAddHit(touchX, touchY)) {
                    startPattern();
                } else if (hadPattern && listener != null) {
                    // A touch beside every cell only clears the old pattern.
                    listener.onPatternCleared();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Batched history points are tested first and in order, so a fast swipe does not
                // skip cells it crossed between two events.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    // A gesture that began beside every cell starts the pattern at the first cell
                    // it reaches; later cells only add.
                    if (detectAndAddHit(event.getHistoricalX(i), event.getHistoricalY(i)) && !patternInProgress) {
                        startPattern();
                    }
                }
                if (detectAndAddHit(touchX, touchY) && !patternInProgress) {
                    startPattern();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that never reached a cell reports nothing on lift. A finished pattern
                // stays drawn until the next touch down.
                if (patternInProgress) {
                    patternInProgress = false;
                    if (listener != null) {
                        listener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped entirely, unlike a lift, which keeps and reports
                // it.
                if (patternInProgress) {
                    resetPattern();
                    if (listener != null) {
                        listener.onPatternCleared();
                    }
                }
                break;
            // Other actions, such as a second pointer, are not consumed and cause no redraw.
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void startPattern() {
        patternInProgress = true;
        if (listener != null) {
            listener.onPatternStart();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square, as large as the smaller side allows.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The smaller side sets line width and dot sizes, so they stay in proportion when the area
        // is not square.
        float cellSize = Math.min(cellWidth(), cellHeight());
        // Joined dots and the line share one color; unjoined dots always use normalColor.
        int color = displayMode == PatternDisplayMode.Wrong ? wrongColor : correctColor;
        if (!pattern.isEmpty()) {
            // rewind empties the reused Path without reallocating it.
            path.rewind();
            PatternCell first = pattern.get(0);
            path.moveTo(centerX(first.column), centerY(first.row));
            for (int i = 1; i < pattern.size(); i++) {
                PatternCell cell = pattern.get(i);
                path.lineTo(centerX(cell.column), centerY(cell.row));
            }
            // While drawing, the line follows the finger from the last cell.
            if (patternInProgress) {
                path.lineTo(touchX, touchY);
            }
            pathPaint.setColor(color);
            // 8% of the cell size: a 100 pixel cell draws an 8 pixel line.
            pathPaint.setStrokeWidth(cellSize * 0.08f);
            canvas.drawPath(path, pathPaint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                boolean cellSelected = selected[row][column];
                cellPaint.setColor(cellSelected ? color : normalColor);
                // Drawn after the path, so the dots cover the line ends. With a 100 pixel cell,
                // joined dots have a radius of 16 and unjoined dots a radius of 10.
                canvas.drawCircle(centerX(column), centerY(row),
                        cellSize * (cellSelected ? 0.16f : 0.1f), cellPaint);
            }
        }
    }
}
