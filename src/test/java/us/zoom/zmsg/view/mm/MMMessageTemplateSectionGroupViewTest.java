/*
 * Robolectric tests for MMMessageTemplateSectionGroupView. Each test builds a group of template
 * elements and calls bindSections or bindMessage on a view created in a fresh Activity. It then
 * checks the child section views the call produced: their sections, backgrounds and action
 * listener. JUnit creates a new test instance per test method, so the view and the message start
 * fresh every time.
 */
package us.zoom.zmsg.view.mm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.MessageTemplateInfo;
import us.zoom.proguard.TemplateElement;
import us.zoom.proguard.TemplateSection;
import us.zoom.proguard.TemplateSectionGroup;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerManager;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

@RunWith(RobolectricTestRunner.class)
public class MMMessageTemplateSectionGroupViewTest {
    /**
     * Drawable resource passed as the style; the assertions read it back from each child's
     * background through the Robolectric drawable shadow.
     */
    private static final int STYLE = R.drawable.zm_signin_history_item_bg;
    private MMMessageTemplateSectionGroupView view;
    private final MMMessageItem message = new MMMessageItem();

    @Before
    public void setUp() {
        // setup() drives the Activity through create, start and resume, so the view is built on a
        // live context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new MMMessageTemplateSectionGroupView(activity);
        message.messengerInst = MeetingMessengerManager.getInstance();
    }

    private static TemplateElement element(String type) {
        TemplateElement element = new TemplateElement();
        element.setType(type);
        return element;
    }

    /**
     * Casts the child at index i, so a child of any other view type fails the test with a
     * ClassCastException.
     */
    private MMMessageTemplateSectionView child(int i) {
        return (MMMessageTemplateSectionView) view.getChildAt(i);
    }

    @Test
    public void bindsSectionsWithOtherElementsInOneLeadingSection() {
        AbsMessageView.OnMessageActionListener listener = (action, item) -> true;
        view.setOnMessageActionListener(listener);
        TemplateElement header = element("header");
        TemplateElement footer = element("footer");
        TemplateSection section = new TemplateSection();
        section.setElements(Arrays.asList(element("fields")));
        // The group mixes two plain elements, one real section and a null entry. The assertions
        // expect two children. The first is a synthesized leading section holding the plain
        // elements in their original order. The second is the real section. The null entry adds no
        // child.
        view.bindSections(message, new TemplateSectionGroup(Arrays.asList(header, section, null, footer),
                new MessageTemplateInfo()), STYLE);

        assertEquals(2, view.getChildCount());
        TemplateSection root = child(0).getSection();
        assertEquals("section", root.getType());
        assertEquals(1, root.getVersion());
        assertEquals(Arrays.asList(header, footer), root.getElements());
        assertSame(section, child(1).getSection());
        for (int i = 0; i < 2; i++) {
            // Both children, including the synthesized one, must carry the STYLE background and
            // the listener that was set before binding.
            assertEquals(STYLE, shadowOf(child(i).getBackground()).getCreatedFromResId());
            assertSame(listener, child(i).getOnMessageActionListener());
        }
    }

    @Test
    public void rebindsClearsOrKeepsChildren() {
        TemplateSection section = new TemplateSection();
        List<TemplateElement> onlySections = Arrays.asList(section, section);
        view.bindSections(message, new TemplateSectionGroup(onlySections, null), STYLE);
        // Binding the same two sections a second time must still leave 2 children, not 4, so a
        // rebind replaces the children rather than appending to them.
        view.bindSections(message, new TemplateSectionGroup(onlySections, null), STYLE);
        assertEquals(2, view.getChildCount());
        assertSame(section, child(0).getSection());

        // A null group or message keeps the children; an empty element list clears them.
        view.bindSections(null, new TemplateSectionGroup(new ArrayList<>(), null), STYLE);
        view.bindSections(message, null, STYLE);
        assertEquals(2, view.getChildCount());
        view.bindSections(message, new TemplateSectionGroup(new ArrayList<>(), null), STYLE);
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void bindMessageNeedsAMessage() {
        view.bindMessage(message, false); // the avatar loader gets no target view
        assertThrows(NullPointerException.class, () -> view.bindMessage(null, false));
    }
}
