import com.torleno.MouseClickAdvanceType;
import com.torleno.Presentation;
import com.torleno.PresentationConverter;
import com.torleno.Presenter;
import com.torleno.Settings;
import com.torleno.jacob_impl.PresentationConverterImpl;

/**
 * Opens a presentation, edits it and its presenters, changes a few settings, saves them and prints
 * what it reads back. Arguments: the presentation file and the file to save the settings to.
 */
public class Example
{
	public static void main(String[] args)
	{
		PresentationConverter converter = new PresentationConverterImpl();
		converter.openPresentation(args[0]);

		Presentation presentation = converter.getPresentation();
		presentation.setTitle("Quarterly report");
		presentation.getPresenters().addPresenter("Ann Lee");
		Presenter presenter = presentation.getPresenters().addPresenter("Bob Stone");
		presentation.setDefaultPresenter(presenter);

		Settings settings = converter.getSettings();
		settings.getMediaSettings().setVideoBitrate(800);
		settings.getNavigationSettings().setAdvanceType(MouseClickAdvanceType.NEXT_SLIDE);
		settings.getPlaybackSettings().setLoopPresentation(true);
		settings.save(args[1]);

		System.out.println("Title: " + presentation.getTitle());
		System.out.println("Presenters: " + presentation.getPresenters().count());
		System.out.println("Default presenter: " + presentation.getDefaultPresenter().getName());
		System.out.println("Video bitrate: " + settings.getMediaSettings().getVideoBitrate());
		System.out.println("Advance type: " + settings.getNavigationSettings().getAdvanceType());
		System.out.println("Loop: " + settings.getPlaybackSettings().getLoopPresentation());
		System.out.println("Settings saved to " + args[1]);
	}
}
