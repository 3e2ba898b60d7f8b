package instant15.handlers;

public class ResetFlagRunnable implements Runnable {
    private final Instant15ProgramViewModel viewModel;
    
    public ResetFlagRunnable(Instant15ProgramViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void run() {
        // Only clears the submitting flag; nothing else is reset.
        this.viewModel.submitting = false;
    }
}
